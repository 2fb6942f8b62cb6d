/*
 * Reads a set of theme attributes from the given context once, at construction, into final fields,
 * along with the display density.
 */
package app.theme;

import app.attrs.AttrResolver;
import app.render.util.RenderHelpers;

import android.content.Context;

public final class ThemeDimens {
    /**
     * Math.round of 5.1000000000000005 gives 5.
     */
    public static final int BASE_VALUE = (int) Math.round(5.1000000000000005);
    public final boolean isLarge;
    public final int columns;
    public final int rows;
    public final int spacing;
    public final float density;

    public ThemeDimens(Context context) {
        this.isLarge = AttrResolver.readBoolean(context, 2130969071, false);
        this.columns = RenderHelpers.resolveAttrColor(context, 2130969070, 0);
        this.rows = RenderHelpers.resolveAttrColor(context, 2130969069, 0);
        this.spacing = RenderHelpers.resolveAttrColor(context, 2130968926, 0);
        // Pixels per density-independent pixel, e.g. 2.0 on a screen with twice the baseline
        // density.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
