/*
 * Base fragment that lazily builds one HiltContextWrapper around the host context and injects
 * itself through InstalledAppsInjector at most once. Either onAttach overload creates the wrapper
 * if it is absent and then injects. getContext and the layout inflater both hand out the wrapper
 * rather than the raw host context.
 */
package app.ui.installedapps;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.example.iconchangerninesol.UI.Fragments.AllInstalledApps.views.MainInstalledAppsShowFragment;

import app.flags.HiltContextChecker;
import app.base.BaseFragment;
import androidx.core.util.Preconditions;
import app.hilt.Container;
import app.hilt.HiltContextWrapper;

public abstract class InjectableFragment extends BaseFragment {

  public HiltContextWrapper componentManager;

  public boolean componentContextFromAttach;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A second attach is allowed only with the activity the existing wrapper resolves to; a
    // different one throws IllegalStateException before any state changes.
    Preconditions.checkState(componentManager == null
            || Container.findActivity(componentManager) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initComponentManager();
    inject();
  }


  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater inflater = super.onGetLayoutInflater(bundle);
    // Cloning with the wrapper means views inflated by this fragment get the wrapper as their
    // context.
    return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
  }

  @Override
  public final void inject() {
    if (!injected) {
      // The flag is set before the call, so a re-entrant inject does nothing; the casts throw
      // ClassCastException unless this is a MainInstalledAppsShowFragment.
      injected = true;
      ((InstalledAppsInjector) generatedComponent()).injectFragment((MainInstalledAppsShowFragment) this);
    }
  }

  public final void initComponentManager() {
    // Built once; later calls keep the first wrapper and flag even if the host context changes.
    if (componentManager == null) {
      componentManager = new HiltContextWrapper(super.getContext(), this);
      componentContextFromAttach = HiltContextChecker.readFlag(super.getContext());
    }
  }

  // Returns null or the wrapped component context
  @Override
  public final Context getContext() {
    // A null host context yields null unless an earlier wrapper creation read a true flag.
    if (super.getContext() == null && !componentContextFromAttach) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }
}
