/*
 * This is the click handler of the icon-text colour list. It reads the text field on every call,
 * so a colour is accepted or refused by the text at that moment.
 */
package app.iconpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.widget.Toast;

import app.listener.IconSelectionListener;

import kotlin.text.StringsKt;

/**
 * Applies a colour to the icon text only when the text is non-empty after StringsKt.trim. Mode 1
 * marks the text target.
 */
public final class ApplyIconTextColorCallback implements Function1 {
    public final IconPickerFragment fragment;

    public ApplyIconTextColorCallback(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        // Because the text is trimmed, text of only spaces such as "  " is refused with the toast,
        // even though IconTextWatcher counts it as non-empty and enables the text size bar.
        if (StringsKt.trim(fragment.getBinding().iconText.getText().toString()).toString().length() > 0) {
            IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
            if (iconSelectionListener != null) {
                iconSelectionListener.onColorApplied(intValue, 1);
            }
        } else {
            Toast.makeText(fragment.getContext(), "Please enter icon text to apply color!", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
