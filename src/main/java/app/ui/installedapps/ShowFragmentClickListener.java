/*
 * Click handler that replaces the held fragment's screen with a new IconGridFragment and then
 * calls its onNavigated.
 */
package app.ui.installedapps;

import app.icongrid.IconGridFragment;

import android.view.View;

import com.example.iconchangerninesol.UI.Fragments.AllInstalledApps.views.MainInstalledAppsShowFragment;

public final class ShowFragmentClickListener implements View.OnClickListener {
    public final MainInstalledAppsShowFragment fragment;

    public ShowFragmentClickListener(MainInstalledAppsShowFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MainInstalledAppsShowFragment fragment = this.fragment;
        try {
            // Clicks while the fragment is detached do nothing; any exception is swallowed, so
            // onNavigated is skipped if openFragment throws.
            if (fragment.getActivity() != null) {
                fragment.openFragment(new IconGridFragment());
                fragment.onNavigated();
            }
        } catch (Exception ignored) {
        }
    }

}
