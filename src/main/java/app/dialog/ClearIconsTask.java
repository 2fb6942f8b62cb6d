/*
 * Clears the shared folder name in SettingsHolder, then opens the custom pack screen from the icon
 * list fragment; the work runs when perform() is called.
 */
package app.dialog;

import com.example.iconchangerninesol.R;
import common.SettingsAction;
import app.settings.SettingsHolder;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class ClearIconsTask extends SettingsAction {
    public final IconListFragment fragment;

    public ClearIconsTask(IconListFragment iconListFragment) {
        this.fragment = iconListFragment;
    }

    @Override
    public final void perform() {
        IconListFragment iconListFragment = this.fragment;
        // requireContext() throws IllegalStateException when the fragment has no context, so a
        // detached fragment stops perform() here, before the shared folder name is cleared.
        iconListFragment.requireContext();
        SettingsHolder.folderName = "";
        if (iconListFragment.isAdded()) {
            NavController navController = NavHostFragment.findNavController(iconListFragment);
            if (navController != null) {
                navController.navigate(R.id.customPackFragment, null);
            }
        }
    }
}
