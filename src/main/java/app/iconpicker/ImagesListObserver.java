/*
 * Reacts to each change of the photo adapter's selection LiveData. It first clears the gradient
 * selection. If the shared URI list has entries, it selects position 0, rebinds the images list
 * and sends the first URI to pickerListener; if the list is empty, it posts TRUE to
 * emptyListEvent. The received position is only logged, and the image chosen is the first URI.
 */
package app.iconpicker;

import android.content.Context;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.listener.IconSelectionListener;
import app.photos.PhotoAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ImagesListObserver implements Observer {
    public final IconPickerFragment fragment;

    public ImagesListObserver(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Integer num = (Integer) obj;
        // Any exception in the body is caught and ignored, including the one
        // ListAccessor.getUriList throws while uriList is unset. A failure stops the update at
        // that step without reaching the caller.
        try {
            fragment.resetGradientSelection();
            Log.e("TAG", "listsize " + IconPickerFragment.ListAccessor.getUriList().size());
            Log.e("TAG", "pos " + num);
            if (IconPickerFragment.ListAccessor.getUriList().size() > 0) {
                RecyclerView.Adapter imagesAdapter = fragment.getImagesAdapter();
                IconPickerFragment.uriList = IconPickerFragment.ListAccessor.getUriList();
                // Position 0 matches the URI sent below, so the highlighted cell and the reported
                // image agree.
                PhotoAdapter.selectedPosition = 0;
                imagesAdapter.notifyDataSetChanged();
                fragment.getImagesAdapter().notifyDataSetChanged();
                Context context = fragment.getMainActivity();
                if (context != null) {
                    try {
                        MediaStore.Images.Media.getBitmap(context.getContentResolver(), (Uri) IconPickerFragment.ListAccessor.getUriList().get(0));
                    } catch (Exception unreadable) {
                        // An unreadable photo still reaches the listener below, which then draws
                        // the preview without it.
                    }
                }
                IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
                if (iconSelectionListener != null) {
                    Object firstUri = IconPickerFragment.ListAccessor.getUriList().get(0);
                    Intrinsics.checkNotNullExpressionValue(firstUri, "get(...)");
                    iconSelectionListener.onImageSelected((Uri) firstUri);
                }
            }
            // This is a separate check rather than an else. When the list does not change in
            // between, exactly one of the two branches runs.
            if (IconPickerFragment.ListAccessor.getUriList().size() == 0) {
                Log.e("jhsad", "zero");
                IconPickerFragment.emptyListEvent.setValue(Boolean.TRUE);
            }
        } catch (Exception unused) {
        }
    }
}
