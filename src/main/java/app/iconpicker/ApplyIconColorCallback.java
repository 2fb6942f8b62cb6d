/*
 * Kotlin callback that takes a colour as an Integer and sends it to the shared pickerListener with
 * mode 0. It does this only once colorSelected shows that an icon was chosen; otherwise it shows a
 * short toast and sends nothing. It returns Unit, the value Kotlin callers expect.
 */
package app.iconpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.widget.Toast;

import app.listener.IconSelectionListener;

public final class ApplyIconColorCallback implements Function1 {
    public final IconPickerFragment fragment;

    public ApplyIconColorCallback(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        if (fragment.colorSelected) {
            IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
            if (iconSelectionListener != null) {
                iconSelectionListener.onColorApplied(intValue, 0);
            }
        } else {
            Toast.makeText(fragment.getContext(), "Please select icon to apply color!", Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
