// Stand-in for the unserved monetization SDK (PremiumHelper): only what the app calls.
package com.zipoapps.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.zipoapps.ads.config.PHAdSize;

/**
 * The place of a banner ad. No ad is loaded: the view shows a grey box labelled "Ad" (and the
 * requested size once set), so a screen shows where the banner would be.
 */
public class PhShimmerBannerAdView extends FrameLayout {
    public final TextView label;
    public PHAdSize.SizeType bannerSize;

    public PhShimmerBannerAdView(Context context) {
        this(context, null);
    }

    public PhShimmerBannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /** The int is the SDK's own argument; the stand-in does not use it. */
    public PhShimmerBannerAdView(Context context, AttributeSet attrs, int flags) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight((int) (50 * getResources().getDisplayMetrics().density));
        label = new TextView(context);
        label.setText("Ad");
        label.setTextColor(Color.DKGRAY);
        label.setGravity(Gravity.CENTER);
        addView(label, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setBannerSize(PHAdSize.SizeType sizeType) {
        this.bannerSize = sizeType;
        label.setText("Ad (" + sizeType + ")");
    }
}
