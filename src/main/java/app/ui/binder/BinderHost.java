/*
 * Wraps the ActivityHolder; getBinder returns that same object typed as BinderHandle, which
 * compiles only because ActivityHolder is a BinderHandle.
 */
package app.ui.binder;

import app.activity.ActivityHolder;
import app.binders.BinderHandle;

/**
 * Holds the activity that FragmentViewBinder inflates with.
 */
public final class BinderHost {
    public final ActivityHolder activity;

    public BinderHost(ActivityHolder activity) {
        this.activity = activity;
    }

    public BinderHandle getBinder() {
        return activity;
    }
}
