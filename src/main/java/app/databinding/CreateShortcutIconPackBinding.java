/*
 * Stores the views of the shortcut-from-pack screen once, in final fields that screen code reads
 * instead of looking views up. It groups the app-selection layouts, the app's icon, name field and
 * labels, the icon preview and a RecyclerView. Back and the preview are typed as ImageFilterView.
 * The constructor only assigns, so every field is exactly the view passed in, and root is the same
 * object as rootView.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the screen that makes a shortcut from a pack icon. */
public final class CreateShortcutIconPackBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final TextView saveButton;
    public final ConstraintLayout layoutSelectApp;
    public final ConstraintLayout layoutSelectedApp;
    public final EditText editAppname;
    public final ImageView imgAppIcon;
    public final ImageFilterView backButton;
    public final ImageFilterView imgIconPreview;
    public final RecyclerView recyclerView;
    public final TextView txtAppLabel;
    public final TextView txtAppName;
    public final TextView txtSelectApp;
    public final TextView txtTitle;
    public final TextView txtTotalIcons;

    /**
     * Arguments must follow this parameter order. Several neighbours share a type, such as the
     * five TextViews at the end, so a swapped pair still compiles.
     */
    public CreateShortcutIconPackBinding(ConstraintLayout rootView,
            TextView saveButton,
            ConstraintLayout layoutSelectApp,
            ConstraintLayout layoutSelectedApp,
            EditText editAppname,
            ImageView imgAppIcon,
            ImageFilterView backButton,
            ImageFilterView imgIconPreview,
            RecyclerView recyclerView,
            TextView txtAppLabel,
            TextView txtAppName,
            TextView txtSelectApp,
            TextView txtTitle,
            TextView txtTotalIcons) {
        this.rootView = rootView;
        this.root = rootView;
        this.saveButton = saveButton;
        this.layoutSelectApp = layoutSelectApp;
        this.layoutSelectedApp = layoutSelectedApp;
        this.editAppname = editAppname;
        this.imgAppIcon = imgAppIcon;
        this.backButton = backButton;
        this.imgIconPreview = imgIconPreview;
        this.recyclerView = recyclerView;
        this.txtAppLabel = txtAppLabel;
        this.txtAppName = txtAppName;
        this.txtSelectApp = txtSelectApp;
        this.txtTitle = txtTitle;
        this.txtTotalIcons = txtTotalIcons;
    }
}
