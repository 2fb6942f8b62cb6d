/*
 * Feeds installed apps into a RecyclerView and filters them by name. The owner fills items and
 * then runs appFilter. Filter runs performFiltering on a worker thread and publishResults on the
 * UI thread, which swaps the matching list into displayItems and redraws. Counts, binds and clicks
 * all read displayItems, never items directly. A tap on a bound row calls callback with the app's
 * name, its package name and an android.resource uri for its launcher icon, which is looked up
 * through the package manager at tap time.
 */
package adapters;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchangerninesol.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function3;
import model.InstalledApp;

/**
 * The installed-apps list of the apps grid and of the app-picker sheet. items is the whole list,
 * displayItems the rows shown after appFilter; a tapped row hands its app name, package name and
 * icon uri to the callback.
 */
public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {
    public final Context context;
    public final Function3 callback;
    public List<InstalledApp> items = new ArrayList<>();
    /**
     * Starts empty and, within this class, only publishResults replaces it. Rows therefore appear
     * only once the filter has run; an empty query copies every item across.
     */
    public List<InstalledApp> displayItems = new ArrayList<>();

    /**
     * Keeps the items whose name contains the query, ignoring case; an empty query keeps all.
     */
    public final Filter appFilter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // A null constraint becomes the empty query. Trimming and lower-casing with
            // Locale.ROOT lets "  Cam " match "Camera".
            String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
            List<InstalledApp> found = new ArrayList<>();
            // Walks a copy of items taken when filtering starts, so reassigning items during the
            // pass does not change this pass.
            for (InstalledApp app : new ArrayList<>(items)) {
                if (query.isEmpty() || app.name.toLowerCase(Locale.ROOT).contains(query)) {
                    found.add(app);
                }
            }
            FilterResults results = new FilterResults();
            results.values = found;
            results.count = found.size();
            return results;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The whole list is replaced at once, so the adapter redraws everything rather than
            // sending per-row notifications.
            displayItems = (List<InstalledApp>) results.values;
            notifyDataSetChanged();
        }
    };

    public AppListAdapter(Context context, Function3 callback) {
        this.context = context;
        this.callback = callback;
    }

    public static final class AppViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public AppViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.app_icon);
            name = view.findViewById(R.id.app_name);
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // A list whose layout sets no layout manager gets a grid.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        }
    }

    @Override
    public int getItemCount() {
        return displayItems.size();
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AppViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false));
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        InstalledApp app = displayItems.get(position);
        holder.icon.setImageDrawable(app.icon);
        holder.name.setText(app.name);
        // The row's app is captured when the row is bound; the icon uri is built only when the row
        // is tapped.
        holder.itemView.setOnClickListener(view -> callback.invoke(app.name, app.packageName, iconUri(app.packageName)));
    }

    /**
     * The app's launcher icon as an android.resource uri, which Glide can load.
     */
    private Uri iconUri(String packageName) {
        // Stays 0 when the package cannot be found, and the path segment is then 0.
        int icon = 0;
        try {
            icon = context.getPackageManager().getApplicationInfo(packageName, 0).icon;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        return new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE).authority(packageName)
                .appendPath(String.valueOf(icon)).build();
    }
}
