/*
 * Callback for a loaded list that routes by kind. Kind 0 treats the owner as an IconListFragment
 * and fills its icon adapter. Any other kind treats the owner as a CreateShortcutIconPack and
 * fills its bottom-sheet adapter. The owner must match the kind, or the cast throws.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.adapter.IconAdapter;
import adapters.AppListAdapter;
import app.base.BaseFragment;

import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FolderListLoader implements Function1 {
    public final int kind;
    public final BaseFragment owner;

    public FolderListLoader(BaseFragment owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        switch (this.kind) {
            case 0:
                IconListFragment iconListFragment = (IconListFragment) this.owner;
                // Newest folders first
                Collections.reverse(IconListFragment.icons = (ArrayList) list);
                IconAdapter iconAdapter = iconListFragment.iconAdapter;
                // The list is reversed in place and also stored in the static
                // IconListFragment.icons, so the incoming list, the static field and the adapter's
                // items are one object; for example [a, b, c] becomes [c, b, a] in all three.
                iconAdapter.items = IconListFragment.icons;
                RecyclerView.Adapter adapter = iconListFragment.iconAdapter;
                adapter.notifyDataSetChanged();
                return Unit.INSTANCE;
            default:
                CreateShortcutIconPack createShortcutIconPack = (CreateShortcutIconPack) this.owner;
                createShortcutIconPack.icons = list;
                AppListAdapter bottomSheetAdapter = createShortcutIconPack.bottomsheetAdapter;
                bottomSheetAdapter.items = list;
                // displayItems gets its own copy, so later changes to it leave items alone; items
                // and createShortcutIconPack.icons still share the incoming list.
                bottomSheetAdapter.displayItems = new ArrayList<>(bottomSheetAdapter.items);
                bottomSheetAdapter.notifyDataSetChanged();
                return Unit.INSTANCE;
        }
    }
}
