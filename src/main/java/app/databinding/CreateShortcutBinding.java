/*
 * Holds the icon designer's views in final fields set once by the constructor, so screen code
 * reads fields instead of looking views up. The preview carries three ImageFilterView slots: the
 * default icon, the icon-pack image and the selected icon. nameInput holds the shortcut name, and
 * saveButton is a TextView.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.tabs.TabLayout;

/** Views of the icon designer: preview, name field, tabs and the frame holding the current tab. */
public final class CreateShortcutBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final TextView saveButton;
    public final ConstraintLayout previewLayout;
    public final ConstraintLayout nameLayout;
    public final ImageFilterView defaultIconView;
    public final EditText nameInput;
    public final FrameLayout pickerContainer;
    public final ImageView backButton;
    public final ImageFilterView iconPackView;
    public final ImageFilterView selectedIconView;
    public final TabLayout tabLayout;
    public final TextView titleText;

    /**
     * Takes views already found in the inflated layout, in this order; the binding itself inflates
     * nothing.
     */
    public CreateShortcutBinding(ConstraintLayout rootView,
            TextView saveButton,
            ConstraintLayout previewLayout,
            ConstraintLayout nameLayout,
            ImageFilterView defaultIconView,
            EditText nameInput,
            FrameLayout pickerContainer,
            ImageView backButton,
            ImageFilterView iconPackView,
            ImageFilterView selectedIconView,
            TabLayout tabLayout,
            TextView titleText) {
        this.rootView = rootView;
        // root and rootView are one view under two names, so either may be used.
        this.root = rootView;
        this.saveButton = saveButton;
        this.previewLayout = previewLayout;
        this.nameLayout = nameLayout;
        this.defaultIconView = defaultIconView;
        this.nameInput = nameInput;
        this.pickerContainer = pickerContainer;
        this.backButton = backButton;
        this.iconPackView = iconPackView;
        this.selectedIconView = selectedIconView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }
}
