package app.patternlogo2;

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
 * The customize tab's logo-2 row. A tap highlights the logo, posts its position to selectedPositionData (which clears the
 * other rows) and hands the logo's drawable id to onItemClick.
 */
public final class PatternLogo2Adapter extends RecyclerView.Adapter<PatternLogo2Adapter.ViewHolder> {
    public static final MutableLiveData<Integer> selectedPositionData = new MutableLiveData<>();

    public MainActivity activity;
    public Function1 onItemClick;
    /** -1 means no logo highlighted. */
    public int selectedPosition = -1;
    public ArrayList<Integer> items = new ArrayList<>();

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
        holder.imageView.setImageResource(items.get(position));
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
                onItemClick.invoke(items.get(clicked));
            }
        });
    }
}
