package app.iconpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.net.Uri;
import android.widget.Toast;

import app.listener.IconSelectionListener;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Applies a colour to the icon text only when the text is non-empty after StringsKt.trim. Mode 1 marks
 * the text target.
 */
public final class ApplyIconTextColorCallback implements Function1 {
    public final IconPickerFragment fragment;

    public ApplyIconTextColorCallback(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Integer) obj).intValue();
        ArrayList<Uri> uris = IconPickerFragment.uriList;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (StringsKt.trim(fragment.getBinding().iconText.getText().toString()).toString().length() > 0) {
            IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
            if (iconSelectionListener != null) {
                iconSelectionListener.onColorApplied(intValue, 1);
            }
        } else {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(fragment.getContext(), "Please enter icon text to apply color!", 0).show();
        }
        return Unit.INSTANCE;
    }
}
