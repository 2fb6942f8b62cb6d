/*
 * Hosts the home screen's two tabs and swaps their pages in one child frame. The apps tab's clicks
 * go to ShowFragmentClickListener and the packs tab's clicks go to SwitchClickListener, and both
 * listeners are given this fragment. onNavigated and prepareForNavigation mark the apps or packs
 * tab as current. Both go through one styling routine, so the two tabs always show opposite
 * states.
 */
package com.example.iconchangerninesol.UI.Fragments.AllInstalledApps.views;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.databinding.InstalledAppsBinding;
import app.icongrid.IconGridFragment;
import app.ui.installedapps.InjectableFragment;
import app.ui.installedapps.ShowFragmentClickListener;
import app.ui.installedapps.SwitchClickListener;

/**
 * The home screen: two tabs, the installed apps grid and the packs list, whose page is shown in
 * the frame above them. It opens on the apps tab.
 */
public final class MainInstalledAppsShowFragment extends InjectableFragment {
    public InstalledAppsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Returns the root of binding, which is assigned outside this class. Nothing inflates it
        // here, so binding has to be set before the view is created.
        return binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.appsTab.setOnClickListener(new ShowFragmentClickListener(this));
        binding.packsTab.setOnClickListener(new SwitchClickListener(this, 0));
        // The page fragment is kept across the frame's view being rebuilt, so the apps tab is
        // opened only the first time.
        if (getChildFragmentManager().findFragmentById(binding.fragmentContainer.getId()) == null) {
            // commit() only schedules the page change, so onNavigated styles the tabs at once
            // rather than after the page appears.
            openFragment(new IconGridFragment());
            onNavigated();
        }
    }

    /**
     * Shows the given tab page in the frame, in place of the current one.
     */
    public void openFragment(Fragment fragment) {
        // replace removes whatever page the frame holds first, so only one tab page lives there at
        // a time.
        getChildFragmentManager().beginTransaction().replace(binding.fragmentContainer.getId(), fragment).commit();
    }

    /**
     * Marks the apps tab as the current one.
     */
    public void onNavigated() {
        showCurrentTab(true);
    }

    /**
     * Marks the packs tab as the current one before its page opens.
     */
    public void prepareForNavigation() {
        showCurrentTab(false);
    }

    /**
     * When apps is true, the apps tab gets a visible indicator, a fully opaque icon and black
     * text, and the packs tab gets a hidden indicator, an icon at 0.4 alpha and gray text. False
     * mirrors this. INVISIBLE keeps the hidden indicator's space, so the tab row does not shift.
     */
    private void showCurrentTab(boolean apps) {
        binding.appsTabIndicator.setVisibility(apps ? View.VISIBLE : View.INVISIBLE);
        binding.packsTabIndicator.setVisibility(apps ? View.INVISIBLE : View.VISIBLE);
        binding.appsTabIcon.setAlpha(apps ? 1f : 0.4f);
        binding.packsTabIcon.setAlpha(apps ? 0.4f : 1f);
        binding.appsTabText.setTextColor(apps ? Color.BLACK : Color.GRAY);
        binding.packsTabText.setTextColor(apps ? Color.GRAY : Color.BLACK);
    }
}
