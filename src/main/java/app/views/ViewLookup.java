/*
 * Goes through the direct children in order and returns the first hit in any child's subtree, so
 * the root is never returned even when it carries the id.
 */
package app.views;

import android.view.View;
import android.view.ViewGroup;

public final class ViewLookup {
    /**
     * Finds the view with the id below the root (the root itself is not matched), or null.
     */
    public static View findChildView(int id, View root) {
        // A view that is not a ViewGroup has no children to search.
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) root;
        for (int i = 0; i < group.getChildCount(); i++) {
            // findViewById checks the child itself, then its descendants; an earlier child wins
            // over a later one.
            View view = group.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }
}
