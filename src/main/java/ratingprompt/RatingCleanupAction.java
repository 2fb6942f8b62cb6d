/*
 * Serves two unrelated jobs chosen by mode: mode 0 unregisters a rate listener and launches the
 * rate helper, while mode 1 walks a navigation state's entries, logging and calling b on each. The
 * three Object fields hold different types per mode and are cast back in invoke.
 */
package ratingprompt;

import result.UnitResult;

import flags.FeatureFlags;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.collect.BaseLambda;

import callbacks.Action;

import rating.RateHelper;

public final class RatingCleanupAction extends BaseLambda implements Action {
    /**
     * Only the constructors set this, to 0 or 1, and it must agree with the field types, or the
     * casts in invoke throw ClassCastException.
     */
    public final int mode;
    public final Object subject;
    public final Object helper;
    public final Object host;

    public RatingCleanupAction(androidx.navigation.b_2 backStackEntry, androidx.navigation.c_2.a_2 navigatorState,
            androidx.navigation.fragment.a_2 navigator, Fragment fragment) {
        super(0);
        this.mode = 1;
        this.subject = navigatorState;
        this.helper = navigator;
        this.host = fragment;
    }

    public RatingCleanupAction(RatePrompt.Listener listener, RatePrompt ratePrompt, AppCompatActivity activity) {
        super(0);
        this.mode = 0;
        this.subject = listener;
        this.helper = ratePrompt;
        this.host = activity;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FeatureFlags.COMPANION.getClass();
                FeatureFlags flags = FeatureFlags.Companion.getInstance();
                RatePrompt.Listener entry = (RatePrompt.Listener) this.subject;
                flags.listeners.remove(entry);
                RateHelper rateHelper = ((RatePrompt) this.helper).rateHelper;
                AppCompatActivity activity = (AppCompatActivity) this.host;
                // The callback passed to launch is null here, unlike ShowRateAction, which passes
                // a RatingDismissAction.
                RateHelper.launch(activity, null);
                return UnitResult.INSTANCE;
            default:
                androidx.navigation.c_2.a_2 state = (androidx.navigation.c_2.a_2) this.subject;
                for (androidx.navigation.b_2 backStackEntry : (Iterable<androidx.navigation.b_2>) state.f.c.getValue()) {
                    ((androidx.navigation.fragment.a_2) this.helper).getClass();
                    // The verbose message naming the entry and fragment is only built when a_2.n()
                    // returns true.
                    if (androidx.navigation.fragment.a_2.n()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + backStackEntry + " due to fragment " + ((Fragment) this.host) + " viewmodel being cleared");
                    }
                    // Each entry is passed to b whether or not the log line was written.
                    state.b(backStackEntry);
                }
                return UnitResult.INSTANCE;
        }
    }
}
