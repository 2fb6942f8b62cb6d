/*
 * Gives the first pattern-logo row its own static selection LiveData, shared by every instance of
 * this adapter.
 */
package app.patternlogo;

import androidx.lifecycle.MutableLiveData;

/**
 * The customize tab's first pattern-logo row.
 */
public final class PatternLogoAdapter extends LogoRowAdapter {
    public static final MutableLiveData<Integer> selectedPositionData = new MutableLiveData<>();

    @Override
    protected MutableLiveData<Integer> selectedPositionData() {
        return selectedPositionData;
    }
}
