/*
 * Hands the activity and the source string to the monetization SDK's singleton, which shows its
 * premium offering screen.
 */
package telemetry;

import android.app.Activity;

import com.zipoapps.premiumhelper.PremiumHelper;

/**
 * Shows the monetization SDK's premium offer for a source (e.g. "create_icon", "library").
 */
public final class Telemetry {
    public static final class Events {
        // The int is the offer screen's theme; -1 keeps the SDK's default.
        public static void send(Activity activity, String source, int theme) {
            PremiumHelper.get().showPremiumOffering(activity, source);
        }
    }
}
