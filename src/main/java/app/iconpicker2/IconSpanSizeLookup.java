/*
 * Gives the view type 1 header the full width of a four-column grid and every other item a single
 * cell, reading view types from the fragment's adapter.
 */
package app.iconpicker2;

import androidx.recyclerview.widget.GridLayoutManager;

import adapters.IconAdapter;

public final class IconSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final IconPickerFragment fragment;

    public IconSpanSizeLookup(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final int getSpanSize(int i) {
        IconAdapter adapter = fragment.adapter;
        int itemViewType = adapter.getItemViewType(i);
        return (itemViewType != 0 && itemViewType == 1) ? 4 : 1;
    }
}
