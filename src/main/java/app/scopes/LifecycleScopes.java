package app.scopes;

/**
 * The activity's scope handed to the binder with its host.
 */
public final class LifecycleScopes {
}
