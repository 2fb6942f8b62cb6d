/*
 * Observes patternLogo2Adapter's selection and ignores the value it receives. On any change it
 * clears the selection of the pattern logo and patternLogo1 adapters, reloads each from its static
 * list and rebinds it, so those two lists show no selection.
 */
package app.iconpicker;

import androidx.lifecycle.Observer;

import app.patternlogo.PatternLogoAdapter;
import app.patternlogo1.PatternLogo1Adapter;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshLogoAnd1Observer implements Observer {
    public final IconPickerFragment fragment;

    public RefreshLogoAnd1Observer(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Both adapters must exist. A null one throws UninitializedPropertyAccessException, and
        // when patternLogo1Adapter is the null one, the pattern logo reset has already taken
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
        // throws if patternLogo1List was never filled.
        PatternLogo1Adapter patternLogo1Adapter = fragment.patternLogo1Adapter;
        if (patternLogo1Adapter != null) {
            patternLogo1Adapter.selectedPosition = -1;
            patternLogo1Adapter.items = IconPickerFragment.ListAccessor.getPatternLogo1List();
            patternLogo1Adapter.selectedPosition = -1;
            patternLogo1Adapter.notifyDataSetChanged();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("patternLogo1Adapter");
        throw null;
    }
}
