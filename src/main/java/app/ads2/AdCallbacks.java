/*
 * Callbacks for a loaded ad, its ready view, and ad clicks.
 */
package app.ads2;

import android.view.View;

public interface AdCallbacks {
    void onAdLoaded();
    void onAdViewReady(View adView);
    void onAdClicked();
}
