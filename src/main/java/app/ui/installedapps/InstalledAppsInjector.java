/*
 * Injection target that the fragment base casts its generated component to.
 */
package app.ui.installedapps;

import com.example.iconchangerninesol.UI.Fragments.AllInstalledApps.views.MainInstalledAppsShowFragment;

public interface InstalledAppsInjector {
      void injectFragment(MainInstalledAppsShowFragment fragment);
}
