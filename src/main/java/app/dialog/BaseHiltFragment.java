/*
 * Fragment base that wraps its context in a HiltContextWrapper and injects itself on first attach.
 * ensureComponentManager creates the wrapper lazily and is shared by getContext and both onAttach
 * overloads. inject is guarded by the injected flag, so repeated attaches never inject twice.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.base.BaseFragment;
import androidx.core.util.Preconditions;
import app.flags.HiltContextChecker;
import app.hilt.Container;
import app.hilt.HiltContextWrapper;

public abstract class BaseHiltFragment extends BaseFragment {
    public HiltContextWrapper hiltComponentManager;
    public boolean contextFlag;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper wrapper = this.hiltComponentManager;
        // Reattaching to an activity other than the one the existing wrapper belongs to fails this
        // check.
        Preconditions.checkState(wrapper == null || Container.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        this.inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Layouts inflated through this inflater receive a context that is wrapped for this
        // fragment.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final void inject() {
        // The flag is set before the injection runs, so only the first call injects.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).injectFragment((IconListFragment) this);
        }
    }

    public final void ensureComponentManager() {
        if (this.hiltComponentManager == null) {
            Context context = super.getContext();
            this.hiltComponentManager = new HiltContextWrapper(context, this);
            // Read only once, together with the wrapper. Later getContext() calls reuse it.
            this.contextFlag = HiltContextChecker.readFlag(super.getContext());
        }
    }

    // Hands out the wrapped context once the fragment is attached
    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Before attach, super.getContext() is null. In that case null is returned, unless the
        // flag read earlier was set; then the wrapper is created if needed and returned.
        if (context == null && !this.contextFlag) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.hiltComponentManager;
        }
    }
}
