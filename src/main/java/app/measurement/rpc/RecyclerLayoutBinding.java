/*
 * Holds the pack list page's views; root and rootView point to the same layout, and
 * IconPackListFragment returns root as its view.
 */
package app.measurement.rpc;


import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the icon pack list page: one list. */
public final class RecyclerLayoutBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.root = rootView;
        this.recyclerView = recyclerView;
    }
}
