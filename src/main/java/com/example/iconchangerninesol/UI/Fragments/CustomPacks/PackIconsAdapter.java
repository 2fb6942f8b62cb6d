/*
 * Shows the offered drawables as a toggle grid for a pack. The views are plain padded ImageViews
 * built in code. Each bind sets the image, plus a selected or unselected background depending on
 * whether the id is in selectedItems. A click flips that membership and rebinds only the clicked
 * item; CustomPackFragment reads selectedItems when saving.
 */
package com.example.iconchangerninesol.UI.Fragments.CustomPacks;

import com.example.iconchangerninesol.R;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * The icons a pack can hold; a tap selects or unselects one. selectedItems holds the chosen
 * drawable ids in the order they were chosen.
 */
public final class PackIconsAdapter extends RecyclerView.Adapter<PackIconsAdapter.IconViewHolder> {
    public final Context context;
    public final List<Integer> icons;
    /**
     * Holds boxed drawable ids. A click adds an id only when removing it found nothing, so an id
     * never appears twice.
     */
    public final ArrayList<Integer> selectedItems = new ArrayList<>();

    public PackIconsAdapter(Context context, List<Integer> icons) {
        this.context = context;
        this.icons = icons;
    }

    public static final class IconViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public IconViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    @Override
    public int getItemCount() {
        return icons.size();
    }

    @Override
    public IconViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        // 64dp tiles with an eighth of that as padding on every side: 128px with 16px padding at
        // density 2.
        int size = (int) (64 * context.getResources().getDisplayMetrics().density);
        imageView.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        imageView.setPadding(size / 8, size / 8, size / 8, size / 8);
        return new IconViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(IconViewHolder holder, int position) {
        Integer icon = icons.get(position);
        holder.imageView.setImageResource(icon);
        // The same selection backgrounds as the photo list: selected, unselected.
        holder.imageView.setBackgroundResource(selectedItems.contains(icon) ? R.drawable.photo_selected : R.drawable.photo_unselected);
        holder.imageView.setOnClickListener(v -> {
            // remove with the boxed Integer matches by value, not by index. When nothing was
            // removed, the icon was unselected and is added at the end.
            if (!selectedItems.remove(icon)) {
                selectedItems.add(icon);
            }
            // The position is read when the click happens, so the item at its current place is
            // rebound and picks up its new background.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }
}
