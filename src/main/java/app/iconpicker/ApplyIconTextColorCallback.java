package app.iconpicker;

import W7.v_2;

import android.net.Uri;
import android.widget.Toast;

import app.listener.IconSelectionListener;

import java.util.ArrayList;

/**
 * Applies a colour to the icon text only when the text is non-empty after t8.m_2.g0. Mode 1 marks
 * the text target.
 */
public final class ApplyIconTextColorCallback implements j8.l_2 {
    public final IconPickerFragment fragment;

    public ApplyIconTextColorCallback(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        ArrayList<Uri> uris = IconPickerFragment.uriList;
        k8.l_2.e(fragment, "this$0");
        if (t8.m_2.g0(fragment.getBinding().iconText.getText().toString()).toString().length() > 0) {
            IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
            if (iconSelectionListener != null) {
                iconSelectionListener.onColorApplied(intValue, 1);
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.v(), "Please enter icon text to apply color!", 0).show();
        }
        return v_2.a;
    }
}
