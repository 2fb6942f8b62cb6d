/*
 * On a tap, reads the URI at the captured position from IconPickerFragment's shared list, records
 * that position as PhotoAdapter's selection, redraws, and hands the URI on.
 */
package app.listeners;

import android.net.Uri;
import android.view.View;

import app.iconpicker.IconPickerFragment;
import app.photos.PhotoAdapter;

/**
 * Photo row tap: highlights the row and hands its URI to the adapter's onImageClick.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int position;
    public final PhotoAdapter adapter;

    public ItemClickListener(int position, PhotoAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public void onClick(View view) {
        // The position is fixed at creation, so the shared list must still hold an entry there, or
        // get throws.
        Uri uri = (Uri) IconPickerFragment.ListAccessor.getUriList().get(position);
        PhotoAdapter.selectedPosition = position;
        // A full redraw clears the old highlight and draws the new one.
        adapter.notifyDataSetChanged();
        if (adapter.onImageClick != null) {
            adapter.onImageClick.invoke(uri);
        }
    }
}
