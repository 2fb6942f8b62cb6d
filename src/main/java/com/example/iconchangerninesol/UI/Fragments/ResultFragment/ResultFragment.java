/*
 * Shows what was just made: the icon from the shared SettingsHolder.icon and a name read from
 * CreateShortCutIconFragment's static fields. The view binding comes from a one-time binder call
 * in onAttach, and onCreateView returns that binding's root, so attach must run before the view is
 * built. Which name is shown depends on the screen directly below this one on the back stack. The
 * screen must therefore be reached through navigation. Its two buttons either go forward to the
 * watermark detail or pop back one entry.
 */
package com.example.iconchangerninesol.UI.Fragments.ResultFragment;

import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavBackStackEntry;

import app.base.BaseFragment;
import app.databinding.ResultBinding;
import app.settings.SettingsHolder;
import app.shortcutbinder.ShortcutFragmentBinder;

import com.example.iconchangerninesol.R;
import com.example.iconchangerninesol.UI.Fragments.CreateShortcut.CreateShortCutIconFragment;

/**
 * Shown after a shortcut is pinned: the icon and the name that were made, and the way to the
 * remove-watermark detail.
 */
public final class ResultFragment extends BaseFragment {
    /**
     * Set by the binder call in onAttach and never created here; onCreateView returns its
     * rootView, so it must be set before the view is requested.
     */
    public ResultBinding binding;
    /**
     * Keeps the binder call to the first attach of this instance, so a re-attach does not bind
     * again.
     */
    public boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((ShortcutFragmentBinder) generatedComponent()).bindResultFragment(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A null icon skips the call and leaves whatever image the layout supplies.
        Bitmap icon = SettingsHolder.icon;
        if (icon != null) {
            binding.resultIcon.setImageBitmap(icon);
        }
        // The name of the shortcut just made: the pack screen and the designer each keep their own.
        NavBackStackEntry previous = NavHostFragment.findNavController(this).getPreviousBackStackEntry();
        // A null previous entry, as when this screen is the start of the graph, counts as not
        // coming from the pack screen, so the designer's shortcutName is shown.
        boolean fromPack = previous != null && previous.getDestination().getId() == R.id.createShortcutIconPack;
        binding.txtAppName.setText(fromPack ? CreateShortCutIconFragment.appName : CreateShortCutIconFragment.shortcutName);
        binding.viewDetailButton.setOnClickListener(v -> NavHostFragment.findNavController(this).navigate(R.id.removeWaterMarkDetailFragment));
        binding.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
    }
}
