/*
 * Stores the pack editor's views in final fields assigned once by the constructor. packIconView
 * and backButton are ImageFilterViews, headerIcon is a plain ImageView, and iconsContainer is a
 * FrameLayout that other content can be placed in.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the screen that creates or edits an icon pack. */
public final class CustomPackBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final ImageFilterView backButton;
    public final TextView saveButton;
    public final ConstraintLayout headerLayout;
    public final ImageFilterView packIconView;
    public final FrameLayout iconsContainer;
    public final ImageView headerIcon;
    public final TextView titleText;

    /**
     * backButton and packIconView are both ImageFilterView, so passing them swapped still
     * compiles; keep the order given here.
     */
    public CustomPackBinding(ConstraintLayout rootView,
            ImageFilterView backButton,
            TextView saveButton,
            ConstraintLayout headerLayout,
            ImageFilterView packIconView,
            FrameLayout iconsContainer,
            ImageView headerIcon,
            TextView titleText) {
        this.rootView = rootView;
        this.root = rootView;
        this.backButton = backButton;
        this.saveButton = saveButton;
        this.headerLayout = headerLayout;
        this.packIconView = packIconView;
        this.iconsContainer = iconsContainer;
        this.headerIcon = headerIcon;
        this.titleText = titleText;
    }
}
