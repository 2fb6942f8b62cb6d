/*
 * Routes every click to onAction(), so subclasses act without looking at the clicked view.
 */
package utils;

import android.view.View;

/**
 * A click listener whose work is done in onAction().
 */
public abstract class ClickAction implements View.OnClickListener {
    public abstract void onAction();

    @Override
    public final void onClick(View view) {
        onAction();
    }
}
