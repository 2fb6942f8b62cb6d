/*
 * Handles the back click on the custom pack screen by marking the pack screen as closed in shared
 * settings and popping the navigation back stack.
 */
package app.ui.actions;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.example.iconchangerninesol.UI.Fragments.CustomPacks.CustomPackFragment;

import app.settings.SettingsHolder;

public final class NavigateBackClickListener implements View.OnClickListener {
    public final CustomPackFragment fragment;

    public NavigateBackClickListener(CustomPackFragment customPackFragment) {
        this.fragment = customPackFragment;
    }

    @Override
    public final void onClick(View view) {
        CustomPackFragment customPackFragment = this.fragment;
        // The shared flag is cleared before navigating, so it is already false by the time the
        // back stack is popped.
        SettingsHolder.isCustomPackOpen = false;
        NavHostFragment.findNavController(customPackFragment).popBackStack();
    }
}
