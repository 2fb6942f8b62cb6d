/*
 * Stores the result screen's views, assigned once by the constructor. resultIcon and watermarkIcon
 * are both ImageFilterViews, and txtAppName and watermarkText are TextViews. viewDetailButton is a
 * TextView rather than a Button.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

/** Views of the result screen shown after a shortcut is made. */
public final class ResultBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final TextView viewDetailButton;
    public final ConstraintLayout previewLayout;
    public final TextView titleText;
    public final ImageView backButton;
    public final ImageFilterView watermarkIcon;
    public final ImageFilterView resultIcon;
    public final TextView txtAppName;
    public final TextView watermarkText;

    /**
     * watermarkIcon comes before resultIcon in this list. They share a type, so a swap would still
     * compile.
     */
    public ResultBinding(ConstraintLayout rootView,
            TextView viewDetailButton,
            ConstraintLayout previewLayout,
            TextView titleText,
            ImageView backButton,
            ImageFilterView watermarkIcon,
            ImageFilterView resultIcon,
            TextView txtAppName,
            TextView watermarkText) {
        this.rootView = rootView;
        this.root = rootView;
        this.viewDetailButton = viewDetailButton;
        this.previewLayout = previewLayout;
        this.titleText = titleText;
        this.backButton = backButton;
        this.watermarkIcon = watermarkIcon;
        this.resultIcon = resultIcon;
        this.txtAppName = txtAppName;
        this.watermarkText = watermarkText;
    }
}
