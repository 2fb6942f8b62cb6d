/*
 * Fills in SelectableRowAdapter's three hooks for gradients: the selection LiveData, the item's
 * drawable, and the pick value, which is the row position itself. The LiveData is static, so every
 * instance shares one selection.
 */
package app.gradients;

import androidx.lifecycle.MutableLiveData;

import app.patternlogo.SelectableRowAdapter;
import app.model.GradientItem;

/**
 * The customize tab's gradient row; a pick hands the gradient's position on.
 */
public final class GradientAdapter extends SelectableRowAdapter<GradientItem> {
    public static final MutableLiveData<Integer> selectedPositionData = new MutableLiveData<>();

    @Override
    protected MutableLiveData<Integer> selectedPositionData() {
        return selectedPositionData;
    }

    @Override
    protected int drawableOf(GradientItem item) {
        return item.drawable;
    }

    @Override
    protected Object pickAt(int position) {
        return position;
    }
}
