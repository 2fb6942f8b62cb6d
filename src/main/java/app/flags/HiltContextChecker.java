/*
 * A single static check of a context's type, holding no state; a subclass of HiltContextWrapper
 * also counts.
 */
package app.flags;

import android.content.Context;

public final class HiltContextChecker {
    /**
     * Whether a fragment may hand out its wrapped context while detached: only when the context
     * it was attached with is itself such a wrapper.
     */
    public static boolean readFlag(Context context) {
        return context instanceof app.hilt.HiltContextWrapper;
    }
}
