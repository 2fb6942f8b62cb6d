/*
 * Shows the images of the shared static URI list in a RecyclerView, loading each with Glide and
 * outlining the row at the static selectedPosition. Each bind attaches fresh delete and item click
 * listeners that capture the row's position, and the delete listener edits the list and calls
 * notifyDataSetChanged, which rebinds every row so the captured positions stay current.
 * getItemCount reads the list size on each call rather than caching it.
 */
package app.photos;

import com.example.iconchangerninesol.R;
import app.iconpicker.SelectImageUriCallback;
import app.iconpicker.IconPickerFragment;
import app.listeners.ItemClickListener;

import android.content.Context;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoViewHolder> {
    /**
     * Static, so the selection and its observers are shared by every adapter instance rather than
     * held per list.
     */
    public static final MutableLiveData<Integer> selectedPositionData = new MutableLiveData<>();
    public static int selectedPosition = 0;

    /**
     * Must be set before any row is bound, since onBindViewHolder passes it to Glide.
     */
    public Context context;
    public SelectImageUriCallback onImageClick;

    public static final class PhotoViewHolder extends RecyclerView.ViewHolder {

        public final ImageView imageView;

        public final ImageView deleteButton;

        public final View selectionView;

        public PhotoViewHolder(View view) {
            super(view);
            this.imageView = view.findViewById(R.id.imgPreviewPhoto);
            this.deleteButton = view.findViewById(R.id.imgTrash);
            this.selectionView = view.findViewById(R.id.viewSelection);
        }
    }

    @Override
    public final int getItemCount() {
        return IconPickerFragment.ListAccessor.getUriList().size();
    }

    @Override
    public final void onBindViewHolder(PhotoViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ArrayList<Uri> uriList = IconPickerFragment.ListAccessor.getUriList();
        Glide.with(this.context).load(uriList.get(position)).into(holder.imageView);
        holder.deleteButton.setOnClickListener(new DeleteClickListener(position, this));
        holder.itemView.setOnClickListener(new ItemClickListener(position, this));
        View selectionView = holder.selectionView;
        // Both branches set a background because holders are recycled; a reused view would
        // otherwise keep the highlight of the row it showed before.
        if (position == selectedPosition) {
            selectionView.setBackgroundResource(R.drawable.photo_selected);
        } else {
            selectionView.setBackgroundResource(R.drawable.photo_unselected);
        }
    }

    @Override
    public final PhotoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_photo, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new PhotoViewHolder(inflate);
    }
}
