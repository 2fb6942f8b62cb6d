/*
 * Lists saved icon packs, building each row from an IconItem's name and its file list. The owner
 * sets items and all three callbacks before any row is bound. Each tap target calls its callback
 * with the pack's name; the icon tap also passes index 0.
 */
package app.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchangerninesol.R;

import java.util.ArrayList;

import app.model.IconItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The icon packs list. A row shows the pack's first icon and its name: tapping the icon calls
 * createdCallback(name, 0) (the index of that icon in the pack), the name nameCallback(name), the rename control
 * renameCallback(name).
 */
public final class IconAdapter extends RecyclerView.Adapter<IconAdapter.PackViewHolder> {
    public final Context context;
    public ArrayList<IconItem> items = new ArrayList<>();
    public Function1 nameCallback;
    public Function2 createdCallback;
    public Function1 renameCallback;

    public IconAdapter(Context context) {
        this.context = context;
    }

    public static final class PackViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;
        public final ImageView rename;

        public PackViewHolder(View view) {
            super(view);
            this.icon = view.findViewById(R.id.packIcon);
            this.name = view.findViewById(R.id.packName);
            this.rename = view.findViewById(R.id.packRename);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public PackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the adapter's own context rather than the parent's.
        return new PackViewHolder(LayoutInflater.from(context).inflate(R.layout.item_icon_pack, parent, false));
    }

    @Override
    public void onBindViewHolder(PackViewHolder holder, int position) {
        IconItem item = items.get(position);
        holder.name.setText(item.name);
        // A pack with no files clears the image, so a recycled row does not keep the previous
        // pack's icon.
        if (item.files.isEmpty()) {
            holder.icon.setImageDrawable(null);
        } else {
            // The first file is decoded from disk in full every time the row is bound.
            holder.icon.setImageBitmap(BitmapFactory.decodeFile(item.files.get(0).getAbsolutePath()));
        }
        // Each bind sets new listeners, replacing those of whatever pack this holder showed
        // before.
        holder.icon.setOnClickListener(v -> createdCallback.invoke(item.name, 0));
        holder.name.setOnClickListener(v -> nameCallback.invoke(item.name));
        holder.rename.setOnClickListener(v -> renameCallback.invoke(item.name));
    }
}
