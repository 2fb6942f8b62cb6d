/*
 * Unregisters its listener from the shared FeatureFlags instance, then reads the stored
 * rate_intent preference and takes one of three paths: showing a dialog, launching the rate
 * helper, or resuming FeatureFlags for the activity. Every path returns UnitResult.INSTANCE.
 */
package ratingprompt;

import result.UnitResult;

import flags.FeatureFlags;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.collect.BaseLambda;
import app.collect.NullChecks;

import callbacks.Action;

import moments.DialogResultHandler;

import rating.RateHelper;

import settings.Settings;

import tasks.ActivityTask;

public final class RateFlowAction extends BaseLambda implements Action {
    public final AppCompatActivity activity;
    public final RatePrompt.Listener rateEntry;
    public final RatePrompt viewModel;

    public RateFlowAction(RatePrompt.Listener rateEntry, RatePrompt viewModel, AppCompatActivity activity) {
        super(0);
        this.rateEntry = rateEntry;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        // Touching COMPANION fails fast if it is null, before getInstance is reached.
        FeatureFlags.COMPANION.getClass();
        FeatureFlags featureFlags = FeatureFlags.Companion.getInstance();
        RatePrompt.Listener entry = this.rateEntry;
        featureFlags.listeners.remove(entry);
        RatePrompt viewModel = this.viewModel;
        // A missing preference reads as the empty default, so it takes the dialog branch.
        String rateIntent = Settings.Reader.getString(viewModel.preferences, "rate_intent", "");
        int length = rateIntent.length();
        RateHelper rateFlow = viewModel.rateHelper;
        FragmentActivity activity = this.activity;
        // No stored intent yet: ask the user first.
        if (length == 0) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            NullChecks.checkExpressionNotNull(supportFragmentManager, "activity.supportFragmentManager");
            rateFlow.showDialog(supportFragmentManager, -1, "happy_moment", new DialogResultHandler(activity));
        } else if (rateIntent.equals("positive")) {
            // Only the exact string "positive" launches directly, with an ActivityTask for this
            // activity.
            RateHelper.launch(activity, new ActivityTask(activity, 3));
        } else {
            // Any other non-empty value, such as "negative", lands here and only resumes
            // FeatureFlags.
            FeatureFlags.Companion.getInstance().resume(activity, null);
        }
        return UnitResult.INSTANCE;
    }
}
