package app.iconpicker;

import W7.v_2;

import android.net.Uri;

import app.listener.IconSelectionListener;

import java.util.ArrayList;

/**
 * Runs when a photo is tapped. The gradient highlight is cleared first, so a photo and a gradient
 * are never both shown as selected.
 */
public final class SelectImageUriCallback implements j8.l_2 {
    public final IconPickerFragment fragment;

    public SelectImageUriCallback(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri = (Uri) obj;
        ArrayList<Uri> uris = IconPickerFragment.uriList;
        k8.l_2.e(fragment, "this$0");
        k8.l_2.e(uri, "uri");
        fragment.resetGradientSelection();
        IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
        if (iconSelectionListener != null) {
            iconSelectionListener.onImageSelected(uri);
        }
        return v_2.a;
    }
}
