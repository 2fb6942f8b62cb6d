package app.dialog;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the owner's store only when invoked, so the owner is not touched until the view model is
 * requested.
 */
public final class ViewModelStoreGetter extends Lambda implements Function0 {
    public final Object factory;

    public ViewModelStoreGetter(Lazy factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ((Lazy) this.factory).getValue();
        return owner.getViewModelStore();
    }
}
