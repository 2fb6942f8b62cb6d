package app.patternlogo2;

import androidx.lifecycle.MutableLiveData;

import app.patternlogo.SelectableRowAdapter;

/**
 * The customize tab's logo-2 row; a pick hands the logo's drawable id on.
 */
public final class PatternLogo2Adapter extends SelectableRowAdapter<Integer> {
    public static final MutableLiveData<Integer> selectedPositionData = new MutableLiveData<>();

    @Override
    protected MutableLiveData<Integer> selectedPositionData() {
        return selectedPositionData;
    }

    @Override
    protected int drawableOf(Integer item) {
        return item;
    }

    @Override
    protected Object pickAt(int position) {
        return items.get(position);
    }
}
