/*
 * Stores the watermark detail screen's root, title, icon and back button, assigned once by the
 * constructor. iconView is an ImageFilterView; backButton is a plain ImageView.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the remove-watermark detail screen. */
public final class WatermarkDetailBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final TextView titleText;
    public final ImageFilterView iconView;
    public final ImageView backButton;

    public WatermarkDetailBinding(ConstraintLayout rootView,
            TextView titleText,
            ImageFilterView iconView,
            ImageView backButton) {
        this.rootView = rootView;
        // root and rootView are the same layout.
        this.root = rootView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.backButton = backButton;
    }
}
