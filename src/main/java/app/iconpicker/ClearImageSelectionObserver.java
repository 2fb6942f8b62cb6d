/*
 * Observes the gradient adapter's selection, ignores the value it receives, and clears the photo
 * selection by setting the static PhotoAdapter.selectedPosition to -1 and rebinding the images
 * list.
 */
package app.iconpicker;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.photos.PhotoAdapter;

public final class ClearImageSelectionObserver implements Observer {
    public final IconPickerFragment fragment;

    public ClearImageSelectionObserver(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RecyclerView.Adapter imagesAdapter = fragment.getImagesAdapter();
        PhotoAdapter.selectedPosition = -1;
        imagesAdapter.notifyDataSetChanged();
    }
}
