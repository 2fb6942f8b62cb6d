/*
 * Shows a fixed palette of twelve colours as swatches, one per COLORS entry, and passes the tapped
 * colour to callback. The item count is the array's length, so adding an entry to COLORS is all it
 * takes to add a swatch.
 */
package app.colors;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchangerninesol.R;
import com.example.iconchangerninesol.UI.Activity.MainActivity;

import kotlin.jvm.functions.Function1;

/**
 * A row of colour swatches; a tap hands the swatch's colour to the callback.
 */
public final class PatternLogoColorAdapter extends RecyclerView.Adapter<PatternLogoColorAdapter.ViewHolder> {
    /**
     * ARGB ints. Entries that have no Color constant are written with 0xFF, full alpha, in the top
     * byte.
     */
    public static final int[] COLORS = {
            Color.BLACK, Color.WHITE, Color.GRAY, Color.RED, 0xFFFF9800, Color.YELLOW,
            Color.GREEN, Color.CYAN, Color.BLUE, 0xFF9C27B0, Color.MAGENTA, 0xFF795548
    };

    public final MainActivity activity;
    public final Function1 callback;

    public PatternLogoColorAdapter(MainActivity activity, Function1 callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final View colorView;

        public ViewHolder(View view) {
            super(view);
            colorView = view.findViewById(R.id.item_color);
        }
    }

    @Override
    public int getItemCount() {
        return COLORS.length;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_color, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int color = COLORS[position];
        holder.colorView.setBackgroundColor(color);
        // The colour is captured when the row is bound, so a tap delivers exactly the ARGB int
        // that the swatch shows.
        holder.itemView.setOnClickListener(view -> callback.invoke(color));
    }
}
