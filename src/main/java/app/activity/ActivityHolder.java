package app.activity;

import app.binders.BinderHandle;

/**
 * The activity whose inflater the binder uses; it is also the handle the binder is reached through.
 */
public interface ActivityHolder extends BinderHandle {
}
