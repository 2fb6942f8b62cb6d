/*
 * Filters the app picker list as the user types: each change to the search text is handed to the
 * bottom sheet adapter's filter, and the before and after callbacks do nothing.
 */
package app.shortcut.creator;

import adapters.AppListAdapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTextWatcher implements TextWatcher {
    public final CreateShortcutIconPack pack;

    public SearchTextWatcher(CreateShortcutIconPack pack) {
        this.pack = pack;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        CharSequence query = s;
        AppListAdapter adapter = pack.bottomsheetAdapter;
        if (adapter != null) {
            adapter.appFilter.filter(query);
        } else {
            // An unset bottomsheetAdapter raises the Kotlin uninitialized-property exception; the
            // throw null is never reached, since that call always throws.
            Intrinsics.throwUninitializedPropertyAccessException("bottomsheetAdapter");
            throw null;
        }
    }
}
