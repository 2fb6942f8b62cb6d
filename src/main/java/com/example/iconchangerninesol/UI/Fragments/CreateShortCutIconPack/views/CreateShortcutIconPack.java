/*
 * Turns one icon of a stored pack into a shortcut for an app the user picks. onViewCreated scans
 * the pack's folder from IconPackStorage.packDir into iconPaths and shows the paths in a
 * four-column PackIconAdapter. It previews one icon through IconLoadFunction, which is also what a
 * tile tap runs, and a tile's remove mark goes to RemoveIconFunction. The choose-app row opens a
 * sheet built by IconPickerSheetBuilder. The save button, the back button and the system back all
 * go to listener classes that receive this fragment.
 */
package com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import adapters.AppListAdapter;
import app.databinding.CreateShortcutIconPackBinding;
import app.installedapps.InstalledAppsViewModel;
import app.shortcut.creator.HiltFragmentBase;
import app.shortcut.creator.IconLoadFunction;
import app.shortcut.creator.IconPickerSheetBuilder;
import app.shortcut.creator.NavigateBackClickListener;
import app.shortcut.creator.RemoveIconFunction;
import app.shortcut.creator.ShortcutClickListener;
import app.shortcut.creator.ShortcutSaveClickListener;

import com.example.iconchangerninesol.UI.Activity.MainActivity;

import data.AppPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import storage.IconPackStorage;

/**
 * Makes a shortcut from an icon of a pack. Opened with "foldername" (the pack) and "position"
 * (the icon previewed first); the user picks an app, names the shortcut and saves.
 */
public final class CreateShortcutIconPack extends HiltFragmentBase {
    public CreateShortcutIconPackBinding binding;
    /**
     * Set in onAttach by casting the context, so attaching to a host that is not a MainActivity
     * throws ClassCastException there.
     */
    public MainActivity mainActivity;
    public AppPreferences preferences;

    /** The pack's folder name under IconChnagerAcme. */
    public String packName = "";
    /** Absolute paths of the pack's icons, in name order. */
    public List<String> iconPaths;
    public PackIconAdapter iconAdapter;
    /**
     * Built only on first access of the Lazy; the folder scan in onViewCreated uses the static
     * packDir and does not touch it.
     */
    public final Lazy iconPackStorage = LazyKt.lazy(IconPackStorage::new);

    /** The chosen app. */
    public String appName = "";
    public String pkgName = "";
    public Uri iconUri;

    /** Installed apps for the picker sheet, shared with the apps screen through the activity. */
    public final Lazy appsViewModel = LazyKt.lazy(() -> new ViewModelProvider(requireActivity()).get(InstalledAppsViewModel.class));
    public AppListAdapter bottomsheetAdapter;
    public List icons;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mainActivity = (MainActivity) context;
        this.preferences = new AppPreferences(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // position stays 0 when there are no arguments or "position" holds no Integer, and
        // packName becomes empty when "foldername" is absent.
        int position = 0;
        if (arguments != null) {
            String folder = arguments.getString("foldername");
            packName = folder != null ? folder : "";
            Object value = arguments.get("position");
            if (value instanceof Integer) {
                position = (Integer) value;
            }
        }
        iconPaths = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable, which leaves iconPaths
        // empty. Arrays.sort orders Files by path, so the grid follows name order and a position
        // maps to a fixed file. Entries that are not files, such as subfolders, are skipped.
        File[] files = IconPackStorage.packDir(requireContext(), packName).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                if (file.isFile()) {
                    iconPaths.add(file.getAbsolutePath());
                }
            }
        }
        getBinding().txtTitle.setText(packName);
        getBinding().txtTotalIcons.setText("Total Icons (" + iconPaths.size() + ")");
        // The adapter gets the same list object as iconPaths, not a copy.
        iconAdapter = new PackIconAdapter(iconPaths, new IconLoadFunction(this), new RemoveIconFunction(this, getMainActivity()));
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        getBinding().recyclerView.setAdapter(iconAdapter);
        // A position out of range is clamped to the first icon: with 5 icons, position 7 previews
        // icon 0. With no icons, nothing is previewed.
        if (position < 0 || position >= iconPaths.size()) {
            position = 0;
        }
        if (!iconPaths.isEmpty()) {
            new IconLoadFunction(this).invoke(position);
        }
        // The screen always opens with the choose-app row shown and the chosen-app row hidden.
        getBinding().layoutSelectApp.setVisibility(View.VISIBLE);
        getBinding().layoutSelectedApp.setVisibility(View.GONE);
        getBinding().layoutSelectApp.setOnClickListener(new IconPickerSheetBuilder(this));
        getBinding().saveButton.setOnClickListener(new ShortcutSaveClickListener(this, 0));
        getBinding().backButton.setOnClickListener(new NavigateBackClickListener(this));
        // Leaving with the system back asks first: "Later" leaves, the other button stays.
        ShortcutClickListener leavePrompt = new ShortcutClickListener(this, 0);
        // Tied to the view's lifecycle owner, so the callback is dropped with the view and a
        // rebuilt view does not stack a second one. While it is enabled, it takes every system
        // back press.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                leavePrompt.onClick(getView());
            }
        });
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" instead of returning null, so a
     * missing binding fails at first use with a clear message.
     */
    public CreateShortcutIconPackBinding getBinding() {
        CreateShortcutIconPackBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    /**
     * Set in onAttach. Calling this before attach throws.
     */
    public MainActivity getMainActivity() {
        MainActivity main = this.mainActivity;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
        }
        return main;
    }

    /**
     * Unlike getMainActivity, this goes through requireActivity. It throws IllegalStateException
     * when the fragment is not attached and ClassCastException for another host.
     */
    public MainActivity requireMainActivity() {
        return (MainActivity) requireActivity();
    }

    /**
     * Throws until onViewCreated has built the adapter.
     */
    public PackIconAdapter getIconAdapter() {
        PackIconAdapter adapter = this.iconAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconAdapter");
        }
        return adapter;
    }

    /**
     * Hands each value the LiveData delivers to the wrapped function.
     */
    public static final class ObserverWrapper implements Observer {
        public final Function1 function;

        public ObserverWrapper(Function1 function) {
            this.function = function;
        }

        @Override
        public void onChanged(Object value) {
            // The value is passed on unchanged, null included, and whatever the function returns
            // is dropped.
            function.invoke(value);
        }
    }
}
