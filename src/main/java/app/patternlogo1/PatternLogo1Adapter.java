/*
 * Same behaviour as PatternLogoAdapter but with its own static LiveData, so a pick in this row is
 * announced apart from the other rows.
 */
package app.patternlogo1;

import androidx.lifecycle.MutableLiveData;

import app.patternlogo.LogoRowAdapter;

/**
 * The customize tab's logo-1 row (the colourable logos).
 */
public final class PatternLogo1Adapter extends LogoRowAdapter {
    public static final MutableLiveData<Integer> selectedPositionData = new MutableLiveData<>();

    @Override
    protected MutableLiveData<Integer> selectedPositionData() {
        return selectedPositionData;
    }
}
