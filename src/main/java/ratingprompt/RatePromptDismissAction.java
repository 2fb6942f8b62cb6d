/*
 * Follows the same steps as RatePromptAction: invoke fetches the FeatureFlags singleton, resumes
 * it for the stored activity with null, and returns UnitResult.INSTANCE, without removing any
 * listener or reading preferences.
 */
package ratingprompt;

import result.UnitResult;

import flags.FeatureFlags;

import androidx.appcompat.app.AppCompatActivity;

import app.collect.BaseLambda;

import callbacks.Action;

public final class RatePromptDismissAction extends BaseLambda implements Action {
    public final AppCompatActivity activity;

    public RatePromptDismissAction(AppCompatActivity appCompatActivity) {
        super(0);
        this.activity = appCompatActivity;
    }

    @Override // callbacks.Action
    public final Object invoke() {
        FeatureFlags.COMPANION.getClass();
        FeatureFlags flags = FeatureFlags.Companion.getInstance();
        AppCompatActivity activity = this.activity;
        flags.resume(activity, null);
        return UnitResult.INSTANCE;
    }
}
