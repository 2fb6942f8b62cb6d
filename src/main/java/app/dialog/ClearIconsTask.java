package app.dialog;

import common.SettingsAction;
import app.settings.SettingsHolder;
import androidx.navigation.NavController;

public final class ClearIconsTask extends SettingsAction {
    public final IconListFragment fragment;

    public ClearIconsTask(IconListFragment iconListFragment) {
        this.fragment = iconListFragment;
    }

    @Override // common.SettingsAction
    public final void perform() {
        IconListFragment iconListFragment = this.fragment;
        // requireContext() throws IllegalStateException when the fragment is detached, so the name
        // is cleared only while attached.
        iconListFragment.requireContext();
        SettingsHolder.folderName = "";
        if (iconListFragment.F()) {
            NavController navControllerFindNavController = iconListFragment.findNavController(iconListFragment);
            if (navControllerFindNavController != null) {
                // Same destination id as FolderNameCallback, now with the folder name cleared.
                navControllerFindNavController.navigate(2131362095, null);
            }
        }
    }
}
