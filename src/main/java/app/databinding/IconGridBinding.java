/*
 * Stores the installed-apps grid screen's views, each assigned once by the constructor. Besides
 * the RecyclerView and the searchField EditText, it holds progressBar and emptyView, which are
 * layouts rather than widgets. It also holds a count TextView and five ImageViews for the header
 * and search bar.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the installed apps grid with its search bar. */
public final class IconGridBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout progressBar;
    public final EditText searchField;
    public final ImageView appLogo;
    public final ImageView emptyIcon;
    public final ImageView searchBarIcon;
    public final ImageView searchIcon;
    public final ImageView premiumIcon;
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;
    public final TextView settingsButton;
    public final TextView countText;

    /**
     * Five ImageView parameters come in a row, from appLogo to premiumIcon, so their order must
     * match this list; the compiler will not catch a swap.
     */
    public IconGridBinding(ConstraintLayout rootView,
            ConstraintLayout headerLayout,
            ConstraintLayout progressBar,
            EditText searchField,
            ImageView appLogo,
            ImageView emptyIcon,
            ImageView searchBarIcon,
            ImageView searchIcon,
            ImageView premiumIcon,
            LinearLayout emptyView,
            RecyclerView recyclerView,
            TextView settingsButton,
            TextView countText) {
        this.rootView = rootView;
        // root and rootView name the same top layout.
        this.root = rootView;
        this.headerLayout = headerLayout;
        this.progressBar = progressBar;
        this.searchField = searchField;
        this.appLogo = appLogo;
        this.emptyIcon = emptyIcon;
        this.searchBarIcon = searchBarIcon;
        this.searchIcon = searchIcon;
        this.premiumIcon = premiumIcon;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.settingsButton = settingsButton;
        this.countText = countText;
    }
}
