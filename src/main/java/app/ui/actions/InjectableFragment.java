/*
 * Base for a Hilt-injected fragment: it replaces the fragment context with one HiltContextWrapper
 * and runs injection once on attach. Both onAttach overloads create the wrapper and then inject.
 * The layout inflater is cloned over a wrapper so that inflated views see it too.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.core.util.Preconditions;

import app.base.BaseFragment;
import app.flags.HiltContextChecker;
import app.hilt.Container;
import app.hilt.HiltContextWrapper;

import com.example.iconchangerninesol.UI.Fragments.CustomPacks.CustomPackFragment;

public abstract class InjectableFragment extends BaseFragment {
    public boolean contextChecked;
    public HiltContextWrapper hiltContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The wrapper is made only once, so attaching again is allowed only with the same activity
        // it was built for.
        Preconditions.checkState(this.hiltContext == null || Container.findActivity(this.hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned rather than changed, so the parent's inflater keeps its own
        // context.
        return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attachment the base context is null, and null is returned unless the flag read
        // earlier allows the wrapper to be used.
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        ensureHiltContext();
        return this.hiltContext;
    }

    // Creates the wrapping context once, on first need
    public final void ensureHiltContext() {
        if (this.hiltContext == null) {
            this.hiltContext = new HiltContextWrapper(super.getContext(), this);
            // The flag is read from the base context at the same moment the wrapper is made, so
            // both come from one attachment.
            this.contextChecked = HiltContextChecker.readFlag(super.getContext());
        }
    }

    @Override
    public final void inject() {
        // Both onAttach overloads call inject, so this flag keeps injection to a single run. Only a
        // CustomPackFragment may extend this class.
        if (!this.injected) {
            this.injected = true;
            ((FragmentInjector) generatedComponent()).inject((CustomPackFragment) this);
        }
    }
}
