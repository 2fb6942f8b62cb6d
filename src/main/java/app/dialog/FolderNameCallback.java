/*
 * Callback that records the chosen folder name in the shared SettingsHolder.folderName, then opens
 * the custom pack screen from the icon list fragment.
 */
package app.dialog;

import com.example.iconchangerninesol.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.settings.SettingsHolder;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class FolderNameCallback implements Function1 {
    public final IconListFragment fragment;

    public FolderNameCallback(IconListFragment iconListFragment) {
        this.fragment = iconListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String folderName = (String) obj;
        IconListFragment iconListFragment = this.fragment;
        // The name is stored before the guard, so it stays set even when navigation is skipped;
        // unlike FolderCreatedCallback, an empty name is not filtered out.
        SettingsHolder.folderName = folderName;
        // Navigation runs only when isAdded() is true and a controller is found; otherwise nothing
        // else happens.
        if (iconListFragment.isAdded()) {
            NavController navController = NavHostFragment.findNavController(iconListFragment);
            if (navController != null) {
                navController.navigate(R.id.customPackFragment, null);
            }
        }
        return Unit.INSTANCE;
    }
}
