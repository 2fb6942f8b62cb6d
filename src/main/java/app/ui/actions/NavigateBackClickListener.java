package app.ui.actions;

import android.view.View;

import com.example.iconchangerninesol.UI.Fragments.CustomPacks.CustomPackFragment;

import settings.SettingsHolder;

/**
 * Click handler that clears SettingsHolder.isCustomPackOpen before running the call on the held
 * fragment.
 */
public final class NavigateBackClickListener implements View.OnClickListener {
    public final CustomPackFragment fragment;

    public NavigateBackClickListener(CustomPackFragment customPackFragment) {
        this.fragment = customPackFragment;
    }

    @Override
    public final void onClick(View view) {
        CustomPackFragment customPackFragment = this.fragment;
        SettingsHolder.isCustomPackOpen = false;
        B8.a_2.e(customPackFragment).k();
    }
}
