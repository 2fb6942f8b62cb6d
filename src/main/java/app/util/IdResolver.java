/*
 * The pack's index in that list is its id for as long as the list keeps its order.
 */
package app.util;

import app.dialog.IconListFragment;

/**
 * Finds a pack's id: its position in the pack list (IconListFragment.icons), or -1.
 */
public final class IdResolver {
    public static int resolveId(String packName) {
        for (int i = 0; i < IconListFragment.icons.size(); i++) {
            // Linear scan where the first match wins, so of duplicate names the lower index is
            // returned; each stored name must be non-null.
            if (IconListFragment.icons.get(i).name.equals(packName)) {
                return i;
            }
        }
        return -1;
    }
}
