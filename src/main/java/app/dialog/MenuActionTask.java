/*
 * SettingsAction whose perform() branches on kind. Kind 0 opens the settings screen from an
 * IconListFragment target. Any other kind shows a PopupDialogFragment over a MainActivity target.
 * Each branch casts target, so the object passed in must match the kind.
 */
package app.dialog;

import com.example.iconchangerninesol.R;
import common.SettingsAction;
import app.ui.popup.PopupDialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.iconchangerninesol.UI.Activity.MainActivity;

public final class MenuActionTask extends SettingsAction {
    public final int kind;
    public final Object target;

    public MenuActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void perform() {
        switch (this.kind) {
            case 0:
                IconListFragment iconListFragment = (IconListFragment) this.target;
                // Navigates only when isAdded() is true and a controller is found; every path
                // returns without further work.
                if (iconListFragment.isAdded()) {
                    NavController navController = NavHostFragment.findNavController(iconListFragment);
                    if (navController != null) {
                        navController.navigate(R.id.settingsNewFragment, null);
                        return;
                    }
                    return;
                }
                return;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                // Each call builds a new PopupDialogFragment and commits it with an empty tag
                // through the activity's support FragmentManager.
                new PopupDialogFragment().show(mainActivity.getSupportFragmentManager(), "");
                return;
        }
    }
}
