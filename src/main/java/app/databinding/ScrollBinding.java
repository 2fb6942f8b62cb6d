/*
 * Stores the pack page's views, assigned once by the constructor. It holds both a ScrollView,
 * legacyView, and a ConstraintLayout, modernView, alongside the RecyclerView and emptyView. It
 * also holds a bannerContainer FrameLayout with a bannerPlaceholder TextView.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the icon packs page: the pack list, its empty view, the header buttons and the banner place. */
public final class ScrollBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final FrameLayout bannerContainer;
    public final ScrollView legacyView;
    public final ImageView menuButton;
    public final ImageView clearButton;
    public final LinearLayout emptyView;
    public final RecyclerView recyclerView;
    public final ConstraintLayout modernView;
    public final TextView bannerPlaceholder;
    public final TextView settingsButton;

    /**
     * menuButton and clearButton are both ImageView, and bannerPlaceholder and settingsButton are
     * both TextView, so keep the argument order as listed.
     */
    public ScrollBinding(ConstraintLayout rootView,
            FrameLayout bannerContainer,
            ScrollView legacyView,
            ImageView menuButton,
            ImageView clearButton,
            LinearLayout emptyView,
            RecyclerView recyclerView,
            ConstraintLayout modernView,
            TextView bannerPlaceholder,
            TextView settingsButton) {
        this.rootView = rootView;
        // root is the same object as rootView.
        this.root = rootView;
        this.bannerContainer = bannerContainer;
        this.legacyView = legacyView;
        this.menuButton = menuButton;
        this.clearButton = clearButton;
        this.emptyView = emptyView;
        this.recyclerView = recyclerView;
        this.modernView = modernView;
        this.bannerPlaceholder = bannerPlaceholder;
        this.settingsButton = settingsButton;
    }
}
