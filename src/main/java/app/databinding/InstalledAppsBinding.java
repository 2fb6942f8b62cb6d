/*
 * Stores the home screen's views, assigned once by the constructor. Each of the two tabs has a
 * LinearLayout, an icon, an indicator image and a label, with names starting apps and packs.
 * fragmentContainer is a FrameLayout.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the home screen: the two tabs (apps, packs) and the frame that holds the current tab's page. */
public final class InstalledAppsBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final FrameLayout fragmentContainer;
    public final ImageView appsTabIcon;
    public final ImageView appsTabIndicator;
    public final ImageView packsTabIcon;
    public final ImageView packsTabIndicator;
    public final LinearLayout appsTab;
    public final LinearLayout packsTab;
    public final TextView appsTabText;
    public final TextView packsTabText;

    /**
     * Parameters come in pairs, apps before packs, for icon, indicator, tab and text. Mixing up
     * the two tabs still compiles because both sides share types.
     */
    public InstalledAppsBinding(ConstraintLayout rootView,
            FrameLayout fragmentContainer,
            ImageView appsTabIcon,
            ImageView appsTabIndicator,
            ImageView packsTabIcon,
            ImageView packsTabIndicator,
            LinearLayout appsTab,
            LinearLayout packsTab,
            TextView appsTabText,
            TextView packsTabText) {
        this.rootView = rootView;
        // root aliases rootView.
        this.root = rootView;
        this.fragmentContainer = fragmentContainer;
        this.appsTabIcon = appsTabIcon;
        this.appsTabIndicator = appsTabIndicator;
        this.packsTabIcon = packsTabIcon;
        this.packsTabIndicator = packsTabIndicator;
        this.appsTab = appsTab;
        this.packsTab = packsTab;
        this.appsTabText = appsTabText;
        this.packsTabText = packsTabText;
    }
}
