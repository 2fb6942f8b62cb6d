/*
 * A small action whose target's type depends on mode: mode 0 resumes FeatureFlags for an activity,
 * and any other mode sets a FlagRef's value to true.
 */
package ratingprompt;

import result.UnitResult;

import flags.FeatureFlags;

import androidx.appcompat.app.AppCompatActivity;

import app.collect.BaseLambda;
import app.collect.FlagRef;

import callbacks.Action;

public final class RatingDismissAction extends BaseLambda implements Action {
    public final int mode;
    public final Object target;

    public RatingDismissAction(Object target, int mode) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                FeatureFlags.COMPANION.getClass();
                FeatureFlags flags = FeatureFlags.Companion.getInstance();
                // ShowRateAction builds this with its activity and mode 0; a target that is not an
                // AppCompatActivity would throw here.
                AppCompatActivity activity = (AppCompatActivity) this.target;
                flags.resume(activity, null);
                return UnitResult.INSTANCE;
            default:
                ((FlagRef) this.target).value = true;
                return UnitResult.INSTANCE;
        }
    }
}
