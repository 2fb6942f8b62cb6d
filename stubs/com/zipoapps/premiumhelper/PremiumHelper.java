// Stand-in for the unserved monetization SDK (PremiumHelper): only what the app calls.
package com.zipoapps.premiumhelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.zipoapps.premiumhelper.ui.relaunch.RelaunchPremiumActivity;

/**
 * The SDK's entry object (one instance). Nothing is bought, shown or sent: the offer opens
 * RelaunchPremiumActivity, the settings show a toast, and each call is recorded here.
 */
public final class PremiumHelper {
    public static final Companion Companion = new Companion();
    private static PremiumHelper instance;

    public final Settings settings = new Settings();
    /** The purchase state: unpaid. Only a test sets it. */
    public boolean purchased;
    /** Source of the last premium offer shown, null before the first. */
    public String lastOfferSource;
    public int settingsShown;
    public int happyMoments;
    /** The rate helper and the analytics, under the short names the rate dialog's handler uses. */
    public final RateHelper f_3 = new RateHelper();
    public final Analytics h = new Analytics();

    public static PremiumHelper get() {
        if (instance == null) {
            instance = new PremiumHelper();
        }
        return instance;
    }

    public boolean hasActivePurchase() {
        return purchased;
    }

    public void showPremiumOffering(Activity activity, String source) {
        lastOfferSource = source;
        activity.startActivity(new Intent(activity, RelaunchPremiumActivity.class)
                .putExtra(RelaunchPremiumActivity.EXTRA_SOURCE, source));
    }

    public void showPremiumSettings(Activity activity) {
        settingsShown++;
        Toast.makeText(activity, "Settings (monetization SDK stand-in)", Toast.LENGTH_SHORT).show();
    }

    /** The after-action prompt of a happy moment: only counted. */
    public void onHappyMoment(Activity activity) {
        happyMoments++;
    }

    public static final class Companion {
        public PremiumHelper getInstance() {
            return get();
        }
    }

    /** Loads the SDK's defaults: here, makes sure the instance exists. */
    public static final class Defaults {
        public static PremiumHelper load() {
            return get();
        }
    }

    public static final class RateHelper {
        /** Records the rate result ("positive"): the stand-in keeps nothing. */
        public void l(String result) {
        }
    }

    public static final class Analytics {
        /** Sends an event: the stand-in sends nothing. */
        public void q(String event, Bundle... params) {
        }
    }

    public static final class Settings {
        public boolean happyMomentShown;
    }
}
