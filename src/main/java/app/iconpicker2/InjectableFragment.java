/*
 * Attaches a wrapped context to the fragment and injects it once. Both onAttach overloads create
 * the wrapper lazily through initHiltContext and then call inject, whose injected flag turns every
 * later call into a no-op. getContext and onGetLayoutInflater hand out wrapped contexts instead of
 * the plain one.
 */
package app.iconpicker2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import app.flags.HiltContextChecker;
import app.hilt.Container;
import app.hilt.HiltContextWrapper;
import androidx.core.util.Preconditions;

public abstract class InjectableFragment extends BaseFragment {
    public boolean contextFromHilt;
    public boolean injected = false;
    public HiltContextWrapper hiltContext;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // If a wrapper was already built for a different activity, this check throws
        // IllegalStateException, so an instance reattached to another activity fails here.
        Preconditions.checkState(hiltContext == null || Container.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initHiltContext();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // inflated views get the wrapped context instead of the plain one
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new HiltContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject((IconPickerFragment) this);
        }
    }

    /**
     * Runs its body only while hiltContext is null, so the wrapper and contextFromHilt are fixed
     * by the first context seen.
     */
    public final void initHiltContext() {
        if (hiltContext == null) {
            Context contextFromSuper = super.getContext();
            hiltContext = new HiltContextWrapper(contextFromSuper, this);
            contextFromHilt = HiltContextChecker.readFlag(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no plain context and the flag read earlier was false.
        if (super.getContext() == null && !contextFromHilt) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }
}
