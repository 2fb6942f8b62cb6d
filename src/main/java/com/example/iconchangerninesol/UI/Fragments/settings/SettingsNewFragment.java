/*
 * Inflates the settings layout directly, without a binding class. It hooks the one button to a
 * SettingsActionTask built with this fragment and kind 1, which opens the monetization SDK's
 * settings.
 */
package com.example.iconchangerninesol.UI.Fragments.settings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.iconchangerninesol.R;

import app.base.BaseFragment;
import app.dialog.SettingsActionTask;

/**
 * The settings page, opened from the packs page's menu control. Its control opens the
 * monetization SDK's settings.
 */
public final class SettingsNewFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_settings_new, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.openSettingsButton).setOnClickListener(new SettingsActionTask(this, 1));
    }
}
