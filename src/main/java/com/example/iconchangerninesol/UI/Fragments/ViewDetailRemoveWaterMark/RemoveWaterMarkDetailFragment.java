package com.example.iconchangerninesol.UI.Fragments.ViewDetailRemoveWaterMark;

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
    public boolean injected;

    @Override
    public void L(Context context) {
        super.L(context);
        if (!injected) {
            injected = true;
            ((LifecycleBinder) e()).bindRemoveWatermarkDetail(this);
        }
    }

    @Override
    public View N(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return binding.rootView;
    }

    @Override
    public void X(View view, Bundle savedInstanceState) {
        Bitmap icon = SettingsHolder.icon;
        if (icon != null) {
            binding.iconView.setImageBitmap(icon);
        }
        binding.backButton.setOnClickListener(v -> findNavController(this).popBackStack());
    }
}
