package app.iconpicker2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.listener.IconSelectionListener;

/**
 * Unboxes the Integer drawable id and forwards it to the static listener; nothing happens while that
 * listener is null.
 */
public final class IconIndexCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int intValue = (Integer) obj;
        IconSelectionListener iconCallback = IconPickerFragment.iconCallback;
        if (iconCallback != null) {
            iconCallback.onIconSelected(intValue);
        }
        return Unit.INSTANCE;
    }
}
