/*
 * Calls PremiumHelper's singleton on every call and caches nothing, so the answer follows the
 * purchase state at that moment.
 */
package app.util;

import com.zipoapps.premiumhelper.PremiumHelper;

/**
 * The purchase check: true only when the monetization SDK reports an active purchase.
 */
public final class EnvironmentCheck {
    public static boolean check() {
        return PremiumHelper.get().hasActivePurchase();
    }
}
