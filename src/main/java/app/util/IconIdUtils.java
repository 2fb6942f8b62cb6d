/*
 * Changes the given list in place; the list must be non-null, and duplicates are kept.
 */
package app.util;

import java.util.ArrayList;

public final class IconIdUtils {
    /**
     * Appends first, then a, b and c.
     */
    public static void addIds(int first, ArrayList<Integer> list, int a, int b, int c) {
        list.add(first);
        list.add(a);
        list.add(b);
        list.add(c);
    }
}
