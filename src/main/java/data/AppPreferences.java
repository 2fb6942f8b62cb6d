/*
 * Opens the private preferences file named app_preferences once, when constructed, and exposes it
 * for callers to read and write.
 */
package data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's preferences. Widget labels are stored here under the widget id as text.
 */
public final class AppPreferences {
    public final SharedPreferences sharedPreferences;

    public AppPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app's user id.
        this.sharedPreferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
    }
}
