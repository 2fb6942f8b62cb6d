/*
 * Click handler of the gradient list that passes the clicked Integer to pickerListener's
 * onGradientSelected. It holds no fragment, so it touches no views.
 */
package app.iconpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.listener.IconSelectionListener;

public final class GradientSelectedCallback implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
        if (iconSelectionListener != null) {
            iconSelectionListener.onGradientSelected(intValue);
        }
        return Unit.INSTANCE;
    }
}
