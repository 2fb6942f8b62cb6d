package app.selection;

import app.iconpicker.IconPickerFragment;
import app.listener.IconSelectionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Pick handler for the customize tab's rows; kind 1 is the logo-2 row, whose pick (a drawable
 * id) goes to the listener as the icon's logo.
 */
public final class LogoSelectionListener implements Function1 {
    public final int kind;
    public final IconPickerFragment fragment;

    public LogoSelectionListener(int kind, IconPickerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj) {
        int drawableRes = (Integer) obj;
        if (kind == 1) {
            IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
            if (iconSelectionListener != null) {
                iconSelectionListener.onIconSelected(drawableRes);
            }
        }
        return Unit.INSTANCE;
    }
}
