/*
 * Builds a shared list of 135 grid items and shows it in a four-column RecyclerView. onViewCreated
 * refills the static GradientProvider.items list with a group of view type 0 items, one view type
 * 1 header and a group of view type 2 items, then points iconList at that same list. When an
 * activity is present, it creates an IconAdapter wired to IconIndexCallback and
 * LibraryCheckHandler, and a GridLayoutManager whose IconSpanSizeLookup reads the adapter back
 * from this fragment. Both callbacks can report a selected value through the static iconCallback,
 * so whatever code sets that field receives the choices.
 */
package app.iconpicker2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import adapters.IconAdapter;
import app.pickerlist.PickerListBinding;
import app.data.GradientProvider;
import app.listener.IconSelectionListener;
import app.model.GradientItem;

/**
 * Injection and the wrapped context come from InjectableFragment, whose inject() casts this
 * instance to IconPickerFragment, so this is the concrete class it expects.
 */
public final class IconPickerFragment extends InjectableFragment {

    /**
     * Supplies both the root view and the RecyclerView; this class never assigns it, so it must be
     * set before onCreateView runs or that call throws NullPointerException.
     */
    public PickerListBinding binding;
    /**
     * After onViewCreated this refers to GradientProvider.items itself, not a copy, so a change
     * made through either name is seen through both.
     */
    public ArrayList<GradientItem> iconList;
    /**
     * Stays null until onViewCreated runs with an activity present; IconSpanSizeLookup
     * dereferences it without a null check.
     */
    public IconAdapter adapter;
    /**
     * Static, so one listener serves every instance of this fragment and outlives any single one;
     * IconIndexCallback and LibraryCheckHandler both read it and skip the call while it is null.
     */
    public static IconSelectionListener iconCallback;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.rootView;
    }

    /**
     * Each call clears and rebuilds the shared list, so a recreated view gets the same 135 items
     * rather than an appended second copy.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // This fresh list is discarded at the end of the method, when iconList is reassigned to
        // the shared list.
        iconList = new ArrayList<>();
        ArrayList<GradientItem> arrayList = GradientProvider.items;
        // Clearing first keeps the list from growing on each call; it also drops anything other
        // code had stored in the shared list.
        arrayList.clear();
        // First group: 80 items with view type 0, at indices 0 to 79, each taking one of the four
        // columns; their order here is their order in the grid.
        arrayList.add(new GradientItem(2131231286, 0));
        arrayList.add(new GradientItem(2131231297, 0));
        arrayList.add(new GradientItem(2131231308, 0));
        arrayList.add(new GradientItem(2131231319, 0));
        arrayList.add(new GradientItem(2131231330, 0));
        arrayList.add(new GradientItem(2131231341, 0));
        arrayList.add(new GradientItem(2131231345, 0));
        arrayList.add(new GradientItem(2131231266, 0));
        arrayList.add(new GradientItem(2131231267, 0));
        arrayList.add(new GradientItem(2131231268, 0));
        arrayList.add(new GradientItem(2131231269, 0));
        arrayList.add(new GradientItem(2131231270, 0));
        arrayList.add(new GradientItem(2131231271, 0));
        arrayList.add(new GradientItem(2131231272, 0));
        arrayList.add(new GradientItem(2131231273, 0));
        arrayList.add(new GradientItem(2131231274, 0));
        arrayList.add(new GradientItem(2131231275, 0));
        arrayList.add(new GradientItem(2131231276, 0));
        arrayList.add(new GradientItem(2131231277, 0));
        arrayList.add(new GradientItem(2131231278, 0));
        arrayList.add(new GradientItem(2131231279, 0));
        arrayList.add(new GradientItem(2131231280, 0));
        arrayList.add(new GradientItem(2131231281, 0));
        arrayList.add(new GradientItem(2131231282, 0));
        arrayList.add(new GradientItem(2131231283, 0));
        arrayList.add(new GradientItem(2131231284, 0));
        arrayList.add(new GradientItem(2131231285, 0));
        arrayList.add(new GradientItem(2131231287, 0));
        arrayList.add(new GradientItem(2131231288, 0));
        arrayList.add(new GradientItem(2131231289, 0));
        arrayList.add(new GradientItem(2131231290, 0));
        arrayList.add(new GradientItem(2131231291, 0));
        arrayList.add(new GradientItem(2131231292, 0));
        arrayList.add(new GradientItem(2131231293, 0));
        arrayList.add(new GradientItem(2131231294, 0));
        arrayList.add(new GradientItem(2131231295, 0));
        arrayList.add(new GradientItem(2131231296, 0));
        arrayList.add(new GradientItem(2131231298, 0));
        arrayList.add(new GradientItem(2131231299, 0));
        arrayList.add(new GradientItem(2131231300, 0));
        arrayList.add(new GradientItem(2131231301, 0));
        arrayList.add(new GradientItem(2131231302, 0));
        arrayList.add(new GradientItem(2131231303, 0));
        arrayList.add(new GradientItem(2131231304, 0));
        arrayList.add(new GradientItem(2131231305, 0));
        arrayList.add(new GradientItem(2131231306, 0));
        arrayList.add(new GradientItem(2131231307, 0));
        arrayList.add(new GradientItem(2131231309, 0));
        arrayList.add(new GradientItem(2131231310, 0));
        arrayList.add(new GradientItem(2131231311, 0));
        arrayList.add(new GradientItem(2131231312, 0));
        arrayList.add(new GradientItem(2131231313, 0));
        arrayList.add(new GradientItem(2131231314, 0));
        arrayList.add(new GradientItem(2131231315, 0));
        arrayList.add(new GradientItem(2131231316, 0));
        arrayList.add(new GradientItem(2131231317, 0));
        arrayList.add(new GradientItem(2131231318, 0));
        arrayList.add(new GradientItem(2131231320, 0));
        arrayList.add(new GradientItem(2131231321, 0));
        arrayList.add(new GradientItem(2131231322, 0));
        arrayList.add(new GradientItem(2131231323, 0));
        arrayList.add(new GradientItem(2131231324, 0));
        arrayList.add(new GradientItem(2131231325, 0));
        arrayList.add(new GradientItem(2131231326, 0));
        arrayList.add(new GradientItem(2131231327, 0));
        arrayList.add(new GradientItem(2131231328, 0));
        arrayList.add(new GradientItem(2131231329, 0));
        arrayList.add(new GradientItem(2131231331, 0));
        arrayList.add(new GradientItem(2131231332, 0));
        arrayList.add(new GradientItem(2131231333, 0));
        arrayList.add(new GradientItem(2131231334, 0));
        arrayList.add(new GradientItem(2131231335, 0));
        arrayList.add(new GradientItem(2131231336, 0));
        arrayList.add(new GradientItem(2131231337, 0));
        arrayList.add(new GradientItem(2131231338, 0));
        arrayList.add(new GradientItem(2131231339, 0));
        arrayList.add(new GradientItem(2131231340, 0));
        arrayList.add(new GradientItem(2131231342, 0));
        arrayList.add(new GradientItem(2131231343, 0));
        arrayList.add(new GradientItem(2131231344, 0));

        // header item (view type 1) between the two groups
        arrayList.add(new GradientItem(0, 1));

        // Second group: 54 items with view type 2, which the span lookup treats like type 0. With
        // the header at index 80, this group runs from index 81 to index 134.
        arrayList.add(new GradientItem(2131231346, 2));
        arrayList.add(new GradientItem(2131231357, 2));
        arrayList.add(new GradientItem(2131231368, 2));
        arrayList.add(new GradientItem(2131231379, 2));
        arrayList.add(new GradientItem(2131231390, 2));
        arrayList.add(new GradientItem(2131231396, 2));
        arrayList.add(new GradientItem(2131231397, 2));
        arrayList.add(new GradientItem(2131231398, 2));
        arrayList.add(new GradientItem(2131231399, 2));
        arrayList.add(new GradientItem(2131231347, 2));
        arrayList.add(new GradientItem(2131231348, 2));
        arrayList.add(new GradientItem(2131231349, 2));
        arrayList.add(new GradientItem(2131231350, 2));
        arrayList.add(new GradientItem(2131231351, 2));
        arrayList.add(new GradientItem(2131231352, 2));
        arrayList.add(new GradientItem(2131231353, 2));
        arrayList.add(new GradientItem(2131231354, 2));
        arrayList.add(new GradientItem(2131231355, 2));
        arrayList.add(new GradientItem(2131231356, 2));
        arrayList.add(new GradientItem(2131231358, 2));
        arrayList.add(new GradientItem(2131231359, 2));
        arrayList.add(new GradientItem(2131231360, 2));
        arrayList.add(new GradientItem(2131231361, 2));
        arrayList.add(new GradientItem(2131231362, 2));
        arrayList.add(new GradientItem(2131231363, 2));
        arrayList.add(new GradientItem(2131231364, 2));
        arrayList.add(new GradientItem(2131231365, 2));
        arrayList.add(new GradientItem(2131231366, 2));
        arrayList.add(new GradientItem(2131231367, 2));
        arrayList.add(new GradientItem(2131231369, 2));
        arrayList.add(new GradientItem(2131231370, 2));
        arrayList.add(new GradientItem(2131231371, 2));
        arrayList.add(new GradientItem(2131231372, 2));
        arrayList.add(new GradientItem(2131231373, 2));
        arrayList.add(new GradientItem(2131231374, 2));
        arrayList.add(new GradientItem(2131231375, 2));
        arrayList.add(new GradientItem(2131231376, 2));
        arrayList.add(new GradientItem(2131231377, 2));
        arrayList.add(new GradientItem(2131231378, 2));
        arrayList.add(new GradientItem(2131231380, 2));
        arrayList.add(new GradientItem(2131231381, 2));
        arrayList.add(new GradientItem(2131231382, 2));
        arrayList.add(new GradientItem(2131231383, 2));
        arrayList.add(new GradientItem(2131231384, 2));
        arrayList.add(new GradientItem(2131231385, 2));
        arrayList.add(new GradientItem(2131231386, 2));
        arrayList.add(new GradientItem(2131231387, 2));
        arrayList.add(new GradientItem(2131231388, 2));
        arrayList.add(new GradientItem(2131231389, 2));
        arrayList.add(new GradientItem(2131231391, 2));
        arrayList.add(new GradientItem(2131231392, 2));
        arrayList.add(new GradientItem(2131231393, 2));
        arrayList.add(new GradientItem(2131231394, 2));
        arrayList.add(new GradientItem(2131231395, 2));

        this.iconList = arrayList;
        // The adapter and grid are set up only when getActivity() returns non-null; otherwise
        // adapter stays null and nothing is attached.
        if (getActivity() != null) {

            // Forwards a plain selected value to iconCallback; it becomes the adapter's
            // selectListener.
            IconIndexCallback func = new IconIndexCallback();
            IconAdapter myadapter = new IconAdapter();
            myadapter.selectListener = func;
            // Both positions start at -1, a value no list index can take.
            myadapter.selectedPosition = -1;
            myadapter.previousPosition = -1;
            // This empty list is replaced by iconList a few steps later, once the layout manager
            // exists.
            myadapter.items = new ArrayList<>();
            this.adapter = myadapter;

            // Four columns: the span lookup returns 4 only for the header, so the header fills a
            // whole row and every other item fills one cell.
            GridLayoutManager gvLayoutManager = new GridLayoutManager(getActivity(), 4);
            // The lookup reads this.adapter each time it is asked, so adapter must already be
            // non-null before the RecyclerView lays out.
            gvLayoutManager.setSpanSizeLookup(new IconSpanSizeLookup(this));

            this.adapter.items = this.iconList;
            this.adapter.notifyDataSetChanged();

            this.binding.recyclerView.setLayoutManager(gvLayoutManager);

            // From here the span lookup is asked per position; for example, position 80, the
            // header, gets span 4, while positions 79 and 81 each get 1.
            this.binding.recyclerView.setAdapter(this.adapter);

            // Clicks are routed through LibraryCheckHandler, which forwards a value to
            // iconCallback only when its environment check passes and the click's Boolean is true.
            this.adapter.clickListener = new LibraryCheckHandler(this);
        }
    }

}
