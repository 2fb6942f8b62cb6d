/*
 * Image view that, whenever a non-null drawable is set, wraps its bitmap in a RoundedDrawable
 * whose corner radius is a tenth of the bitmap width, then displays that wrapper.
 */
package com.example.seldarix1.emfdetector.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import g0.RoundedDrawable;

public final class RoundedImageView extends AppCompatImageView {
    public RoundedImageView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        if (drawable != null) {
            // Any non-null drawable must be a BitmapDrawable, since otherwise this cast throws
            // ClassCastException.
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            Resources resources = getResources();
            RoundedDrawable roundedDrawable = new RoundedDrawable(resources, bitmap);
            // Corner radius is a tenth of the bitmap width
            float width = bitmap.getWidth() * 0.1f;
            if (roundedDrawable.cornerRadius != width) {
                // The shader is kept only when the radius exceeds 0.05: a 200-pixel-wide bitmap
                // gives 20 and keeps it, a zero-width bitmap gives 0 and clears it.
                roundedDrawable.paint.setShader((width > 0.05f ? 1 : (width == 0.05f ? 0 : -1)) > 0 ? roundedDrawable.shader : null);
                roundedDrawable.cornerRadius = width;
                roundedDrawable.invalidateSelf();
            }
            // Replaces the plain drawable set above; for null, only that first call applies.
            super.setImageDrawable(roundedDrawable);
        }
    }
}
