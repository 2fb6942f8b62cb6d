/*
 * A plain holder for the app picker sheet's views. The constructor only stores what it is given
 * and does no lookup or inflation, so the caller finds the views in the inflated sheet first.
 * rootView is the sheet's top layout.
 */
package bindings;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the app picker bottom sheet (layout bottom_sheet_apps): the search field, its clear
 * button and the app list.
 */
public final class Settings {
    public final ConstraintLayout rootView;
    public final EditText editSearch;
    public final ImageView clearButton;
    public final RecyclerView recyclerView;

    public Settings(ConstraintLayout rootView, EditText editSearch, ImageView clearButton, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.editSearch = editSearch;
        this.clearButton = clearButton;
        this.recyclerView = recyclerView;
    }
}
