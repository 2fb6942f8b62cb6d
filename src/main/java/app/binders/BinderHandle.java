package app.binders;

/**
 * What a binder hands out as its owner.
 */
public interface BinderHandle {
}
