/*
 * Click handler for a photo row's delete button that removes the row's image from the shared list
 * and refreshes the adapter.
 */
package app.photos;

import app.iconpicker.IconPickerFragment;

import android.view.View;

public final class DeleteClickListener implements View.OnClickListener {
    public final PhotoAdapter adapter;
    public final int position;

    public DeleteClickListener(int position, PhotoAdapter adapter) {
        this.position = position;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Removes the image at this position and resets the selection to the first item
        try {
            // remove throws for a position past the end, e.g. 3 in a three-item list, and the
            // catch then leaves the list, selection and adapter unchanged.
            IconPickerFragment.ListAccessor.getUriList().remove(this.position);
            PhotoAdapter.selectedPositionData.setValue(this.position);
            PhotoAdapter.selectedPosition = 0;
            this.adapter.notifyDataSetChanged();
        } catch (Exception unused) {
        }
    }
}
