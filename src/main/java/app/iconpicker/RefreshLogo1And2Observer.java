/*
 * Observes the pattern logo adapter's selection and ignores the value it receives. On any change
 * it clears the selection of the patternLogo1 and patternLogo2 adapters, reloads each from its
 * static list and rebinds it, so those two lists show no selection.
 */
package app.iconpicker;

import androidx.lifecycle.Observer;

import app.patternlogo1.PatternLogo1Adapter;
import app.patternlogo2.PatternLogo2Adapter;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshLogo1And2Observer implements Observer {
    public final IconPickerFragment fragment;

    public RefreshLogo1And2Observer(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both adapters must exist. A null one throws UninitializedPropertyAccessException, and
        // when patternLogo2Adapter is the null one, the patternLogo1 reset has already taken
        // effect.
        PatternLogo1Adapter patternLogo1Adapter = fragment.patternLogo1Adapter;
        if (patternLogo1Adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("patternLogo1Adapter");
            throw null;
        }
        patternLogo1Adapter.selectedPosition = -1;
        patternLogo1Adapter.items = IconPickerFragment.ListAccessor.getPatternLogo1List();
        patternLogo1Adapter.selectedPosition = -1;
        patternLogo1Adapter.notifyDataSetChanged();
        // The second adapter gets the same reset, reading its items from ListAccessor, which
        // throws if patternLogo2List was never filled.
        PatternLogo2Adapter patternLogo2Adapter = fragment.patternLogo2Adapter;
        if (patternLogo2Adapter != null) {
            patternLogo2Adapter.selectedPosition = -1;
            patternLogo2Adapter.items = IconPickerFragment.ListAccessor.getPatternLogo2List();
            patternLogo2Adapter.selectedPosition = -1;
            patternLogo2Adapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("patternLogo2Adapter");
        throw null;
    }
}
