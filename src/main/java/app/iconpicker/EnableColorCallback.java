/*
 * This is the click handler of patternLogo1Adapter. It marks the fragment as having an icon
 * chosen, which unlocks ApplyIconColorCallback, enables the size seek bar that setup disabled, and
 * sends the clicked value to onIconSelected.
 */
package app.iconpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.listener.IconSelectionListener;

public final class EnableColorCallback implements Function1 {
    public final IconPickerFragment fragment;

    public EnableColorCallback(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        fragment.colorSelected = true;
        fragment.getBinding().sizeSeekBar.setEnabled(true);
        IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
        if (iconSelectionListener != null) {
            iconSelectionListener.onIconSelected(intValue);
        }
        return Unit.INSTANCE;
    }
}
