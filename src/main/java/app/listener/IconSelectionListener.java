package app.listener;

import android.net.Uri;

/**
 * What the two icon pickers report to the screen that shows the icon preview.
 */
public interface IconSelectionListener {
    /** A photo chosen as the icon's background. */
    void onImageSelected(Uri uri);

    /** The index of a gradient in GradientProvider.getGradients(), chosen as the background. */
    void onGradientSelected(int index);

    /** A logo drawable (pattern rows or icon library) chosen for the icon. */
    void onIconSelected(int drawableRes);

    /** A colour for the logo (target 0) or for the icon text (target 1). */
    void onColorApplied(int color, int target);

    /** The icon text; empty is true when the text was cleared. */
    void onIconTextChanged(CharSequence text, boolean empty);

    /** The logo's scale. */
    void onSizeChanged(float scale);

    /** The icon text's size in sp. */
    void onTextSizeChanged(int size);
}
