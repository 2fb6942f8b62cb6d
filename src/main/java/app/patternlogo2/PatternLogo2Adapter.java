/*
 * Gives the logo-2 row a separate static selection LiveData, shared across instances, as the other
 * rows each have.
 */
package app.patternlogo2;

import androidx.lifecycle.MutableLiveData;

import app.patternlogo.LogoRowAdapter;

/**
 * The customize tab's logo-2 row.
 */
public final class PatternLogo2Adapter extends LogoRowAdapter {
    public static final MutableLiveData<Integer> selectedPositionData = new MutableLiveData<>();

    @Override
    protected MutableLiveData<Integer> selectedPositionData() {
        return selectedPositionData;
    }
}
