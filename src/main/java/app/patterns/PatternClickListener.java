/*
 * Receives a row's pick as an untyped object. For kind 1 it forwards the pick as a drawable id to
 * the shared IconPickerFragment.pickerListener. Any other kind reports nothing, and every call
 * returns Unit as a Kotlin function must.
 */
package app.patterns;

import app.iconpicker.IconPickerFragment;
import app.listener.IconSelectionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pick handler for the customize tab's rows; kind 1 is the first pattern-logo row, whose pick
 * (a drawable id) goes to the listener as the icon's logo.
 */
public final class PatternClickListener implements Function1 {
    public final IconPickerFragment fragment;
    public final int kind;

    public PatternClickListener(IconPickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast and unboxing run for every kind, so the pick must be a non-null Integer.
        int drawableRes = (Integer) obj;
        if (kind == 1) {
            // The listener is read at call time; while it is null, the pick is dropped.
            IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
            if (iconSelectionListener != null) {
                iconSelectionListener.onIconSelected(drawableRes);
            }
        }
        return Unit.INSTANCE;
    }
}
