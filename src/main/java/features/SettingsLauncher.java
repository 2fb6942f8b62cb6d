/*
 * Passes the given activity to the monetization SDK's singleton to open its premium settings
 * screen. launch is static on the nested Companion, so nothing is constructed.
 */
package features;

import android.app.Activity;

import com.zipoapps.premiumhelper.PremiumHelper;

/**
 * Opens the monetization SDK's settings.
 */
public final class SettingsLauncher {
    public static final class Companion {
        public static void launch(Activity activity) {
            PremiumHelper.get().showPremiumSettings(activity);
        }
    }
}
