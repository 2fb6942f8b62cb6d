/*
 * Shows a grid of drawables with a section header, taking each row's view type from its
 * GradientItem. Type 1 rows inflate a header titled Premium. All other rows inflate an image row
 * whose background shows whether it is at selectedPosition. A tap on a type 0 row moves the
 * selection, rebinds the old and new rows and passes the drawable id to selectListener. A tap on
 * any other image row passes true and the drawable id to clickListener and leaves the selection as
 * it is. Either listener may be null and is then skipped.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.GradientItem;

import com.example.iconchangerninesol.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The icon library grid: view type 0 items are free, type 1 is the header of the second group and
 * type 2 items are locked. A free item is highlighted and its drawable id goes to selectListener;
 * a locked one goes to clickListener as (true, drawable id), which decides whether it may be used.
 */
public final class IconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Function1 selectListener;
    public Function2 clickListener;
    /** -1 marks no selection. */
    public int selectedPosition = -1;
    /**
     * Holds the selection from before the last tap, so that row can be redrawn unselected; -1 when
     * there was none.
     */
    public int previousPosition = -1;
    public ArrayList<GradientItem> items = new ArrayList<>();

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final ImageView imageView;

        public ItemViewHolder(View view) {
            super(view);
            imageView = view.findViewById(R.id.item_image);
        }
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public HeaderViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.item_title);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only type 1 gets the header layout; types 0 and 2 share the image layout.
        if (viewType == 1) {
            return new HeaderViewHolder(inflater.inflate(R.layout.item_header, parent, false));
        }
        return new ItemViewHolder(inflater.inflate(R.layout.item_logo, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GradientItem item = items.get(position);
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).titleView.setText("Premium");
            // Header rows get no click listener.
            return;
        }
        ((ItemViewHolder) holder).imageView.setImageResource(item.drawable);
        // Example: with selectedPosition 3, row 3 gets photo_selected and every other image row
        // gets photo_unselected.
        holder.itemView.setBackgroundResource(position == selectedPosition ? R.drawable.photo_selected : R.drawable.photo_unselected);
        holder.itemView.setOnClickListener(view -> {
            // The position is read at tap time because the position from bind time goes stale
            // after inserts or removals. NO_POSITION means the holder no longer shows a row.
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            GradientItem clickedItem = items.get(clicked);
            if (clickedItem.viewType == 0) {
                previousPosition = selectedPosition;
                selectedPosition = clicked;
                // Example: with selection 3, a tap on 7 rebinds rows 3 and 7. On the first tap
                // previousPosition is -1, so only the new row is rebound.
                if (previousPosition != -1) {
                    notifyItemChanged(previousPosition);
                }
                notifyItemChanged(selectedPosition);
                if (selectListener != null) {
                    selectListener.invoke(clickedItem.drawable);
                }
            } else if (clickListener != null) {
                clickListener.invoke(true, clickedItem.drawable);
            }
        });
    }
}
