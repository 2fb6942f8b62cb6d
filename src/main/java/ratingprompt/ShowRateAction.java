/*
 * Unregisters its rate listener from the shared FeatureFlags, then launches the rate helper for
 * the activity with a callback, and returns UnitResult.INSTANCE.
 */
package ratingprompt;

import result.UnitResult;

import flags.FeatureFlags;

import androidx.appcompat.app.AppCompatActivity;

import app.collect.BaseLambda;

import callbacks.Action;

import rating.RateHelper;

public final class ShowRateAction extends BaseLambda implements Action {
    public final AppCompatActivity activity;
    public final RatePrompt.Listener rateEntry;
    public final RatePrompt viewModel;

    public ShowRateAction(RatePrompt.Listener rateEntry, RatePrompt viewModel, AppCompatActivity activity) {
        super(0);
        this.rateEntry = rateEntry;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        FeatureFlags.COMPANION.getClass();
        FeatureFlags featureFlags = FeatureFlags.Companion.getInstance();
        RatePrompt.Listener entry = this.rateEntry;
        // Removal happens before launch, so the listener is already out of the set when the helper
        // starts.
        featureFlags.listeners.remove(entry);
        RateHelper rateFlow = this.viewModel.rateHelper;
        AppCompatActivity activity = this.activity;
        // The callback is a RatingDismissAction in mode 0, which resumes FeatureFlags for this
        // same activity when invoked.
        RateHelper.launch(activity, new RatingDismissAction(activity, 0));
        return UnitResult.INSTANCE;
    }
}
