/*
 * Lets an object hand out its binder as a BinderHandle.
 */
package app.binders;

public interface BinderProvider {
    BinderHandle getBinder();
}
