/*
 * Image click handler of the photo list. It clears the gradient selection and then sends the
 * tapped URI to pickerListener, so the gradient list is reset even when no listener is set.
 */
package app.iconpicker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.net.Uri;

import app.listener.IconSelectionListener;

import kotlin.jvm.internal.Intrinsics;

public final class SelectImageUriCallback implements Function1 {
    public final IconPickerFragment fragment;

    public SelectImageUriCallback(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        // A null Uri fails here, before any selection changes.
        Intrinsics.checkNotNullParameter(uri, "uri");
        fragment.resetGradientSelection();
        IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
        if (iconSelectionListener != null) {
            iconSelectionListener.onImageSelected(uri);
        }
        return Unit.INSTANCE;
    }
}
