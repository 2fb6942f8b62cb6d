/*
 * Holds the paints, path, colours and stop tables for a shadow, all set up when the object is
 * built, with no drawing methods of its own.
 */
package drawing;

import androidx.core.graphics.ColorUtils;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

public final class ShadowDrawer {
    public static final int[] cornerColors = new int[3];
    /**
     * Each positions array matches its colours array in length, three for corners and four for
     * edges, which Android's gradient shaders require of colours and positions.
     */
    public static final float[] cornerPositions = {0.0f, 0.5f, 1.0f};
    public static final int[] edgeColors = new int[4];
    public static final float[] edgePositions = {0.0f, 0.0f, 0.5f, 1.0f};
    public final Paint cornerPaint;
    public final Paint edgePaint;
    public final int endColor;
    public final Path path = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint = new Paint();
    /**
     * Alpha 68 of 255 is about 27 percent black and 20 about 8 percent, while endColor's alpha of
     * 0 is fully clear.
     */
    public final int startColor = ColorUtils.setAlphaComponent(Color.BLACK, 68);
    public final int midColor = ColorUtils.setAlphaComponent(Color.BLACK, 20);

    public ShadowDrawer() {
        this.endColor = ColorUtils.setAlphaComponent(Color.BLACK, 0);
        this.shadowPaint.setColor(this.startColor);
        this.clearPaint.setColor(Color.TRANSPARENT);
        // cornerPaint copies this paint's flags and fill style, then changes independently.
        Paint fillPaint = new Paint(Paint.DITHER_FLAG);
        this.edgePaint = fillPaint;
        fillPaint.setStyle(Paint.Style.FILL);
        this.cornerPaint = new Paint(fillPaint);
    }
}
