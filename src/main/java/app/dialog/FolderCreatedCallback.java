/*
 * Kotlin two-argument callback that takes a folder name and an Integer position and opens the
 * shortcut icon pack screen with both values in a Bundle. An empty name skips navigation, and
 * every path returns Unit.
 */
package app.dialog;

import com.example.iconchangerninesol.R;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.core.os.BundleKt;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import android.os.Bundle;

public final class FolderCreatedCallback implements Function2 {
    public final IconListFragment fragment;

    public FolderCreatedCallback(IconListFragment iconListFragment) {
        this.fragment = iconListFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both casts throw ClassCastException on other argument types, and a null name fails at
        // length().
        String folderName = (String) obj;
        Integer position = (Integer) obj2;
        IconListFragment iconListFragment = this.fragment;
        if (folderName.length() != 0) {
            // The destination must read the same keys; for example ("Icons", 3) yields
            // foldername=Icons and position=3 in the Bundle.
            Bundle bundle = BundleKt.bundleOf(new Pair<>("foldername", folderName), new Pair<>("position", position));
            // Same guard as elsewhere: navigate only when isAdded() is true and a controller
            // exists.
            if (iconListFragment.isAdded()) {
                NavController navController = NavHostFragment.findNavController(iconListFragment);
                if (navController != null) {
                    navController.navigate(R.id.createShortcutIconPack, bundle);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
