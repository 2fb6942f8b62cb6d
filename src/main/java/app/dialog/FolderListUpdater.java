/*
 * Callback that only stores the given list in the static IconListFragment.icons, without
 * reordering it or refreshing any adapter.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

public final class FolderListUpdater implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List list = (List) obj;
        IconListFragment.icons = (ArrayList) list;
        return Unit.INSTANCE;
    }
}
