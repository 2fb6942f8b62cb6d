/*
 * Builds a PatternClickListener from the same kind and fragment and passes every pick to it, so
 * this row follows the same kind-1 rule.
 */
package app.selection;

import app.iconpicker.IconPickerFragment;
import app.patterns.PatternClickListener;

import kotlin.jvm.functions.Function1;

/**
 * Pick handler for the customize tab's logo-2 row; kind 1 hands the pick (a drawable id) to the
 * listener as the icon's logo, as PatternClickListener does for the first row.
 */
public final class LogoSelectionListener implements Function1 {
    public final PatternClickListener pick;

    public LogoSelectionListener(int kind, IconPickerFragment fragment) {
        // The arguments arrive in kind-first order and are swapped for PatternClickListener's
        // constructor.
        this.pick = new PatternClickListener(fragment, kind);
    }

    @Override
    public Object invoke(Object obj) {
        return pick.invoke(obj);
    }
}
