/*
 * Observes patternLogo1Adapter's selection and ignores the value it receives. On any change it
 * clears the selection of the pattern logo and patternLogo2 adapters, reloads each from its static
 * list and rebinds it, so those two lists show no selection.
 */
package app.iconpicker;

import androidx.lifecycle.Observer;

import app.patternlogo.PatternLogoAdapter;
import app.patternlogo2.PatternLogo2Adapter;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshLogoAnd2Observer implements Observer {
    public final IconPickerFragment fragment;

    public RefreshLogoAnd2Observer(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both adapters must exist. A null one throws UninitializedPropertyAccessException, and
        // when patternLogo2Adapter is the null one, the pattern logo reset has already taken
        // effect.
        PatternLogoAdapter patternLogoAdapter = fragment.patternLogoAdapter;
        if (patternLogoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("patternLogoAdapter");
            throw null;
        }
        patternLogoAdapter.selectedPosition = -1;
        patternLogoAdapter.items = IconPickerFragment.ListAccessor.getPatternLogoList();
        patternLogoAdapter.selectedPosition = -1;
        patternLogoAdapter.notifyDataSetChanged();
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
