/*
 * Shows a pack's icon files as fixed-size tiles, each with a small remove mark in its top corner.
 * The views are built in code rather than inflated, and Glide loads each file path into its tile.
 * Taps are reported through two Function1 callbacks that receive the tile's adapter position, so
 * the owner decides what selecting and removing mean.
 */
package com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The pack's icons: tapping an icon hands its position to onSelect, its remove mark to onRemove.
 */
public final class PackIconAdapter extends RecyclerView.Adapter<PackIconAdapter.IconHolder> {
    public List<String> iconPaths;
    public final Function1 onSelect;
    public final Function1 onRemove;

    public PackIconAdapter(List<String> iconPaths, Function1 onSelect, Function1 onRemove) {
        this.iconPaths = iconPaths;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
    }

    public static final class IconHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final ImageView remove;

        public IconHolder(FrameLayout view, ImageView icon, ImageView remove) {
            super(view);
            this.icon = icon;
            this.remove = remove;
        }
    }

    @Override
    public IconHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Tiles are 72dp square and the mark is a third of that. At density 2 the tile is 144px
        // and the mark 48px. The icon is then 120px (144 minus 24), pinned to the bottom start so
        // the mark can overlap its top-end corner.
        int size = (int) (72 * parent.getResources().getDisplayMetrics().density);
        int markSize = size / 3;
        FrameLayout item = new FrameLayout(parent.getContext());
        item.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        ImageView icon = new ImageView(parent.getContext());
        icon.setScaleType(ImageView.ScaleType.FIT_CENTER);
        item.addView(icon, new FrameLayout.LayoutParams(size - markSize / 2, size - markSize / 2, Gravity.BOTTOM | Gravity.START));
        ImageView remove = new ImageView(parent.getContext());
        remove.setImageResource(android.R.drawable.ic_delete);
        remove.setContentDescription("Remove");
        item.addView(remove, new FrameLayout.LayoutParams(markSize, markSize, Gravity.TOP | Gravity.END));
        return new IconHolder(item, icon, remove);
    }

    @Override
    public void onBindViewHolder(IconHolder holder, int position) {
        Glide.with(holder.icon).load(iconPaths.get(position)).into(holder.icon);
        // The position is read when the click happens rather than captured at bind time, so a tile
        // that has moved reports where it is now. While an update is pending, it is
        // RecyclerView.NO_POSITION.
        holder.itemView.setOnClickListener(v -> onSelect.invoke(holder.getBindingAdapterPosition()));
        holder.remove.setOnClickListener(v -> onRemove.invoke(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, since iconPaths is a public field that can be replaced.
        return iconPaths == null ? 0 : iconPaths.size();
    }
}
