/*
 * Click handler that always dismisses its dialog first. Then, only if the target fragment is still
 * added, it pops one entry off that fragment's navigation back stack. The target is stored as
 * Object and cast to CreateShortcutIconPack on every click, so a target of any other type fails
 * with ClassCastException only when clicked.
 */
package listeners;

import android.app.Dialog;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;

/**
 * "Later" on the pack screen's prompt (kind 2): closes the prompt and leaves the pack screen,
 * putting the shortcut off.
 */
public final class ShortcutActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Dialog dialog;

    public ShortcutActionClickListener(Object target, int kind, Dialog dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        CreateShortcutIconPack pack = (CreateShortcutIconPack) this.target;
        // Dismissing before the check closes the prompt even when the fragment has already gone
        // and no navigation follows.
        this.dialog.dismiss();
        // findNavController needs the fragment attached under a nav host, so a removed fragment is
        // left alone.
        if (pack.isAdded()) {
            NavController navController = NavHostFragment.findNavController(pack);
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }
}
