/*
 * Decides whether ad clicks may go ahead and sends a clicked URL either to the settings object or
 * through each navigation template. Both navigate and isAdsAllowed read the same two switches,
 * settings.zza().h and navigationConfig.c. When settings exist, they take priority over the
 * navigation config.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.sg;
import com.google.android.gms.internal.ads.zzbtk;

import java.util.Collections;
import java.util.List;

import app.adsupport.UrlHandler;

public final class AdClickHandler {
    public boolean alwaysAllow;
    public final Context context;
    public final sg settings;
    public final zzbtk navigationConfig;

    public AdClickHandler(Context context, sg settings) {
        this.context = context;
        this.settings = settings;
        this.navigationConfig = new zzbtk(Collections.emptyList(), false);
    }

    public final void navigate(String url) {
        zzbtk navigationConfig = this.navigationConfig;
        // Nothing happens unless at least one of the two switches is on.
        if ((this.settings != null && this.settings.zza().h) || navigationConfig.c) {
            if (url == null) {
                // A null URL becomes empty, so the encoding step below never receives null.
                url = "";
            }

            if (this.settings != null) {
                // When settings exist, they take the URL and navigation returns at once, even if
                // navigationConfig.c is also set.
                this.settings.a(url, null, 3);
                return;
            }

            if (navigationConfig.c) {
                List<String> urls = navigationConfig.d;
                if (urls != null) {
                    for (String url2 : urls) {
                        if (!TextUtils.isEmpty(url2)) {
                            // Each non-empty template gets the URL-encoded click target in place
                            // of {NAVIGATION_URL}; for example, a url of "a b" is inserted as
                            // "a%20b".
                            url2 = url2.replace("{NAVIGATION_URL}", Uri.encode(url));
                            UrlHandler navigator = AdServices.instance.urlHandler;
                            UrlHandler.handleUrl(this.context, "", url2);
                        }
                    }
                }
            }
        }
    }

    public final boolean isAdsAllowed() {
        sg settingsObj = this.settings;
        if (settingsObj != null) {
            boolean paidOnly = settingsObj.zza().h;
            // When the settings' h switch is on, only alwaysAllow decides the result.
            if (paidOnly) {
                return this.alwaysAllow;
            }
        }

        zzbtk config = this.navigationConfig;
        // Otherwise ads are allowed unless navigationConfig.c is on, and alwaysAllow overrides
        // that.
        return !config.c || this.alwaysAllow;
    }
}
