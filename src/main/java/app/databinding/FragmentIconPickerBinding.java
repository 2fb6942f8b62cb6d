/*
 * Stores the customize picker's views, assigned once in the constructor. Seven RecyclerViews carry
 * the image, gradient, colour and pattern rows. An EditText holds the icon text and two SeekBars
 * hold the icon and text sizes. saveButton is a ConstraintLayout, not a button widget.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the customize picker: photo, gradient, pattern and colour rows, icon text and the two size bars. */
public final class FragmentIconPickerBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final EditText iconText;
    public final ConstraintLayout saveButton;
    public final RecyclerView gradientRecycler;
    public final RecyclerView iconColorRecycler;
    public final RecyclerView imagesRecycler;
    public final RecyclerView patternColorRecycler;
    public final RecyclerView patternLogo1Recycler;
    public final RecyclerView patternLogo2Recycler;
    public final RecyclerView patternLogoRecycler;
    public final SeekBar sizeSeekBar;
    public final SeekBar textSizeSeekBar;

    /**
     * The seven RecyclerView parameters follow one another, so the compiler cannot catch two that
     * are swapped; keep the order of this list.
     */
    public FragmentIconPickerBinding(ConstraintLayout rootView,
            EditText iconText,
            ConstraintLayout saveButton,
            RecyclerView gradientRecycler,
            RecyclerView iconColorRecycler,
            RecyclerView imagesRecycler,
            RecyclerView patternColorRecycler,
            RecyclerView patternLogo1Recycler,
            RecyclerView patternLogo2Recycler,
            RecyclerView patternLogoRecycler,
            SeekBar sizeSeekBar,
            SeekBar textSizeSeekBar) {
        this.rootView = rootView;
        // root is rootView under a second name.
        this.root = rootView;
        this.iconText = iconText;
        this.saveButton = saveButton;
        this.gradientRecycler = gradientRecycler;
        this.iconColorRecycler = iconColorRecycler;
        this.imagesRecycler = imagesRecycler;
        this.patternColorRecycler = patternColorRecycler;
        this.patternLogo1Recycler = patternLogo1Recycler;
        this.patternLogo2Recycler = patternLogo2Recycler;
        this.patternLogoRecycler = patternLogoRecycler;
        this.sizeSeekBar = sizeSeekBar;
        this.textSizeSeekBar = textSizeSeekBar;
    }
}
