/*
 * Each entry's class picks its row: a String becomes a header row with the text, and anything else
 * is cast to File and shown as a decoded logo. Only icon rows get a click listener, which reports
 * the file through onIconClick when it is set.
 */
package app.iconpack;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.util.Consumer;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchangerninesol.R;

import java.io.File;
import java.util.ArrayList;

/**
 * The packs tab's list: String entries are pack titles, File entries icons; a tapped icon's file
 * goes to onIconClick.
 */
public final class PackIconAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_ICON = 0;
    public static final int TYPE_TITLE = 1;

    public ArrayList<Object> entries = new ArrayList<>();
    public Consumer<File> onIconClick;

    public static Bitmap decode(File file) {
        // Decodes at full size on the calling thread; returns null when the file cannot be
        // decoded, which leaves the image empty.
        return BitmapFactory.decodeFile(file.getAbsolutePath());
    }

    @Override
    public int getItemCount() {
        return entries.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every non-String entry counts as an icon and is later cast to File.
        return entries.get(position) instanceof String ? TYPE_TITLE : TYPE_ICON;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = inflater.inflate(viewType == TYPE_TITLE ? R.layout.item_header : R.layout.item_logo, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object entry = entries.get(position);
        if (entry instanceof String) {
            ((TextView) holder.itemView.findViewById(R.id.item_title)).setText((String) entry);
            // The early return leaves title rows without a click listener; view types keep title
            // and icon holders apart when they are recycled.
            return;
        }
        File file = (File) entry;
        ((ImageView) holder.itemView.findViewById(R.id.item_image)).setImageBitmap(decode(file));
        // Set on every bind so a recycled holder reports its current file; onIconClick is read at
        // tap time, so it may be assigned after binding.
        holder.itemView.setOnClickListener(view -> {
            if (onIconClick != null) {
                onIconClick.accept(file);
            }
        });
    }
}
