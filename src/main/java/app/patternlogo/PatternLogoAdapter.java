package app.patternlogo;

import androidx.lifecycle.MutableLiveData;

/**
 * The customize tab's first pattern-logo row; a pick hands the logo's drawable id on.
 */
public final class PatternLogoAdapter extends SelectableRowAdapter<Integer> {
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
