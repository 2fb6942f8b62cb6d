/*
 * Holds the icon library page's views; root and rootView name the same layout.
 */
package app.pickerlist;


import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Views of the icon library page: one grid. */
public final class PickerListBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout root;
    public final RecyclerView recyclerView;

    public PickerListBinding(ConstraintLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.root = rootView;
        this.recyclerView = recyclerView;
    }
}
