/*
 * Turns any click into a call to perform(), so subclasses only supply the action and never see the
 * clicked view.
 */
package common;

import android.view.View;

/**
 * A click listener whose work is perform(); subclasses choose it by their kind.
 */
public abstract class SettingsAction implements View.OnClickListener {
    public abstract void perform();

    @Override
    public final void onClick(View view) {
        perform();
    }
}
