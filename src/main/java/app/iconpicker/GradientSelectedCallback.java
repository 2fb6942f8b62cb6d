package app.iconpicker;

import W7.v_2;

import app.listener.IconSelectionListener;

/**
 * Forwards the tapped gradient index to the listener. It holds no fragment reference.
 */
public final class GradientSelectedCallback implements j8.l_2 {
    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
        if (iconSelectionListener != null) {
            iconSelectionListener.onGradientSelected(intValue);
        }
        return v_2.a;
    }
}
