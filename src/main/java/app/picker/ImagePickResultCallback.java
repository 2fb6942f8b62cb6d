/*
 * The picked URI goes to the head of IconPickerFragment's shared list. The photo row is redrawn if
 * its adapter exists, and then 0 is posted to PhotoAdapter's selection LiveData.
 */
package app.picker;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import app.iconpicker.IconPickerFragment;
import app.photos.PhotoAdapter;

/**
 * The image picker's result: the picked image goes first in the photo row, and the row's
 * selection event makes it the selected photo (ImagesListObserver). A cancelled pick (null)
 * changes nothing.
 */
public final class ImagePickResultCallback implements ActivityResultCallback<Uri> {
    public final IconPickerFragment fragment;

    public ImagePickResultCallback(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(Uri uri) {
        // Also returns when the shared list has not been created yet, since there is nowhere to
        // put the URI.
        if (uri == null || IconPickerFragment.uriList == null) {
            return;
        }
        // Inserting at 0 moves every earlier photo down by one, so index 0 now names the new
        // image.
        IconPickerFragment.ListAccessor.getUriList().add(0, uri);
        if (fragment.imagesAdapter != null) {
            fragment.imagesAdapter.notifyDataSetChanged();
        }
        // Posted even without an adapter, and only after the insert, so observers see the list
        // that already holds the new URI.
        PhotoAdapter.selectedPositionData.setValue(0);
    }
}
