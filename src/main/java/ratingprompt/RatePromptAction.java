/*
 * Holds one activity; invoke resumes the shared FeatureFlags instance for that activity with a
 * null second argument and returns UnitResult.INSTANCE. Unlike RateFlowAction, it leaves the
 * listener set untouched.
 */
package ratingprompt;

import result.UnitResult;

import flags.FeatureFlags;

import androidx.appcompat.app.AppCompatActivity;

import app.collect.BaseLambda;

import callbacks.Action;

public final class RatePromptAction extends BaseLambda implements Action {
    public final AppCompatActivity activity;

    public RatePromptAction(AppCompatActivity appCompatActivity) {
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
