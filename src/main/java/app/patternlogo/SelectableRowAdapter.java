/*
 * Base for a row of image items with at most one highlighted. Subclasses supply each item's
 * drawable, the value handed on for a pick, and the LiveData that announces the row's selection.
 * Binding draws the image and the selected or unselected background. A tap then updates
 * selectedPosition, redraws, posts to that LiveData and calls onItemClick, in that order.
 */
package app.patternlogo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchangerninesol.R;
import com.example.iconchangerninesol.UI.Activity.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * A row of the customize tab (gradients, pattern logos). A tap highlights the item, posts its
 * position to the row's selectedPositionData (which clears the other rows) and hands the pick to
 * onItemClick.
 */
public abstract class SelectableRowAdapter<T> extends RecyclerView.Adapter<SelectableRowAdapter.ViewHolder> {
    public MainActivity activity;
    /**
     * A raw Kotlin function; while it is null, a tap only selects.
     */
    public Function1 onItemClick;
    /** -1 means nothing highlighted. */
    public int selectedPosition = -1;
    public ArrayList<T> items = new ArrayList<>();

    /** The row's own static selection event. */
    protected abstract MutableLiveData<Integer> selectedPositionData();

    /**
     * The result goes to setImageResource, so it must be a drawable resource id.
     */
    protected abstract int drawableOf(T item);

    /** What onItemClick gets for the item at this position. */
    protected abstract Object pickAt(int position);

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.item_image);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses item_logo, and ViewHolder expects an item_image view inside it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.imageView.setImageResource(drawableOf(items.get(position)));
        // Set on every bind so a recycled view never keeps an old highlight.
        holder.itemView.setBackgroundResource(position == selectedPosition ? R.drawable.photo_selected : R.drawable.photo_unselected);
        holder.itemView.setOnClickListener(view -> {
            // Read at tap time rather than captured at bind, so a shifted list still reports the
            // right item; NO_POSITION means the item is gone or the list is being updated.
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = clicked;
            notifyDataSetChanged();
            // LiveData.setValue must run on the main thread, which click listeners do.
            selectedPositionData().setValue(clicked);
            if (onItemClick != null) {
                // Example: in a LogoRowAdapter with items [a, b, c], tapping position 2 passes c's
                // drawable id.
                onItemClick.invoke(pickAt(clicked));
            }
        });
    }
}
