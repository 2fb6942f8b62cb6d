/*
 * When clicked, pops the back stack of the NavController that hosts the pack fragment, returning
 * to the previous destination.
 */
package app.shortcut.creator;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;

public final class NavigateBackClickListener implements View.OnClickListener {
    public final CreateShortcutIconPack pack;

    public NavigateBackClickListener(CreateShortcutIconPack pack) {
        this.pack = pack;
    }

    @Override
    public final void onClick(View view) {
        NavController navController = NavHostFragment.findNavController(pack);
        if (navController != null) {
            // popBackStack returns false and changes nothing when there is no earlier destination.
            navController.popBackStack();
        }
    }
}
