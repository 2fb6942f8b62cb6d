/*
 * Shows the icon held in the shared SettingsHolder.icon, with a back button that pops one
 * navigation entry. The binding is delivered by a binder call made once in onAttach and is
 * returned as the view in onCreateView, so attach must come first.
 */
package com.example.iconchangerninesol.UI.Fragments.ViewDetailRemoveWaterMark;

import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import app.databinding.WatermarkDetailBinding;
import app.lifecycle.LifecycleBinder;
import app.settings.SettingsHolder;

/**
 * Details on removing the watermark from the icon just made, reached from the result screen.
 */
public final class RemoveWaterMarkDetailFragment extends BaseFragment {
    public WatermarkDetailBinding binding;
    /**
     * Keeps the binder call in onAttach to the first attach of this instance.
     */
    public boolean injected;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((LifecycleBinder) generatedComponent()).bindRemoveWatermarkDetail(this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bitmap icon = SettingsHolder.icon;
        // Without a shared icon, the image view keeps what its layout gives it.
        if (icon != null) {
            binding.iconView.setImageBitmap(icon);
        }
        binding.backButton.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
    }
}
