/*
 * Finds the activity behind a context by walking its chain of ContextWrapper base contexts.
 */
package app.hilt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public final class Container {
    /**
     * Unwraps context wrappers down to the activity, or null when there is none.
     */
    public static Activity findActivity(Context context) {
        // A context that is not a wrapper ends the search with null. An Application is a wrapper
        // but not an Activity, so the loop passes through it to its base context.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
