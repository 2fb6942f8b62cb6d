/*
 * Fixed pair, set once in the constructor, of a drawable resource id and a grid view type.
 */
package app.model;

/**
 * One entry of a gradient list: the drawable shown and the grid view type (0 and 2 items, 1 the
 * header, whose drawable is 0).
 */
public final class GradientItem {
    public final int drawable;
    public final int viewType;

    public GradientItem(int drawable, int viewType) {
        this.drawable = drawable;
        this.viewType = viewType;
    }
}
