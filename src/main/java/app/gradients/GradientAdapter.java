package app.gradients;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.model.GradientItem;

import com.example.iconchangerninesol.R;
import com.example.iconchangerninesol.UI.Activity.MainActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The customize tab's gradient row. A tap highlights the gradient, posts its position to
 * selectedPositionData and hands the position to onItemClick.
 */
public final class GradientAdapter extends RecyclerView.Adapter<GradientAdapter.ViewHolder> {
    public static final MutableLiveData<Integer> selectedPositionData = new MutableLiveData<>();

    public MainActivity activity;
    public Function1 onItemClick;
    /** -1 means no gradient highlighted. */
    public int selectedPosition = -1;
    public ArrayList<GradientItem> items = new ArrayList<>();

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
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_logo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.imageView.setImageResource(items.get(position).drawable);
        // The same selected / unselected backgrounds as the photo row.
        holder.itemView.setBackgroundResource(position == selectedPosition ? R.drawable.photo_selected : R.drawable.photo_unselected);
        holder.itemView.setOnClickListener(view -> {
            int clicked = holder.getBindingAdapterPosition();
            if (clicked == RecyclerView.NO_POSITION) {
                return;
            }
            selectedPosition = clicked;
            notifyDataSetChanged();
            selectedPositionData.setValue(clicked);
            if (onItemClick != null) {
                onItemClick.invoke(clicked);
            }
        });
    }
}
