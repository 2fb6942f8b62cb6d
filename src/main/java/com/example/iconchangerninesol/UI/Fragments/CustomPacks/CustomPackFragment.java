/*
 * Lets the user choose which drawables from a fixed id range go into an icon pack, and writes each
 * chosen one as a PNG. onViewCreated takes the pack name from SettingsHolder.folderName and
 * mirrors it into SettingsHolder.packName and the activity's packData. For an existing pack, it
 * preselects the icons whose files are already in the pack's folder. The save button goes to
 * DialogClickHandler, which receives this fragment. createPack writes a given list into the
 * folder, while savePack empties the folder and writes the adapter's current selection.
 */
package com.example.iconchangerninesol.UI.Fragments.CustomPacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.iconchangerninesol.UI.Activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import app.databinding.CustomPackBinding;
import app.dialog.DialogClickHandler;
import app.settings.SettingsHolder;
import app.ui.actions.InjectableFragment;
import app.ui.actions.NavigateBackClickListener;
import kotlin.jvm.internal.Intrinsics;
import storage.IconPackStorage;
import timber.log.Timber;

/**
 * Creates a pack (SettingsHolder.folderName empty) or edits the pack of that name: shows the
 * icons to choose, and saves the chosen ones as PNG files in the pack's folder under the
 * external files dir's "IconChnagerAcme" folder.
 */
public final class CustomPackFragment extends InjectableFragment {
    /** The first pattern logos, offered as the icons a pack can hold. */
    public static final int FIRST_ICON = 2131231135;
    /**
     * Both ends are inclusive: every id from FIRST_ICON to LAST_ICON becomes one grid item, in
     * that order.
     */
    public static final int LAST_ICON = 2131231164;
    /**
     * Icons are rendered at 192x192 pixels before being saved.
     */
    public static final int ICON_SIZE = 192;

    public CustomPackBinding binding;
    public Context context;
    public MainActivity mainActivity;
    public PackIconsAdapter selectionAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.mainActivity = (MainActivity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return getBinding().rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        String folderName = SettingsHolder.folderName;
        SettingsHolder.isCustomPackOpen = true;
        // A stored pack name makes save write to that pack without asking for a name.
        SettingsHolder.packName = folderName;
        getMainActivity().packData = folderName;
        getBinding().titleText.setText(folderName.isEmpty() ? "New icon pack" : folderName);

        ArrayList<Integer> icons = new ArrayList<>();
        for (int id = FIRST_ICON; id <= LAST_ICON; id++) {
            icons.add(id);
        }
        selectionAdapter = new PackIconsAdapter(requireContext(), icons);
        if (!folderName.isEmpty()) {
            // An edited pack starts with the icons its folder already holds.
            for (Integer icon : icons) {
                // A file counts only under the name iconFileName gives, so files stored there
                // under other names are not preselected.
                if (new File(packFolder(folderName), iconFileName(icon)).exists()) {
                    selectionAdapter.selectedItems.add(icon);
                }
            }
        }
        // The grid is built in code and added to iconsContainer on each view creation.
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        recyclerView.setAdapter(selectionAdapter);
        getBinding().iconsContainer.addView(recyclerView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        getBinding().backButton.setOnClickListener(new NavigateBackClickListener(this));
        getBinding().saveButton.setOnClickListener(new DialogClickHandler(this, 3));
    }

    /** Makes the pack's folder and writes the given icons into it. */
    public final void createPack(String name, List icons) {
        File folder = packFolder(name);
        // mkdirs returns false for an existing folder, which is ignored, so an existing pack keeps
        // its files and gains the given icons.
        folder.mkdirs();
        writeIcons(folder, icons);
    }

    /** Rewrites the pack's folder with the selected icons; id is the pack's place in the list. */
    public final void savePack(String name, int id) {
        File folder = packFolder(name);
        // The folder's entries are deleted before writing, so the pack holds the selection as it
        // stands at save time.
        File[] old = folder.listFiles();
        if (old != null) {
            for (File file : old) {
                file.delete();
            }
        }
        folder.mkdirs();
        writeIcons(folder, getSelectionAdapter().selectedItems);
        // id is used only in this log line.
        Timber.d("Saved pack %s at %d", name, id);
    }

    public final File packFolder(String name) {
        return IconPackStorage.packDir(requireContext(), name);
    }

    public final String iconFileName(int icon) {
        // The file name comes from the resource entry name rather than the numeric id, and it is
        // what links a stored file back to an icon when a pack is reopened.
        return getResources().getResourceEntryName(icon) + ".png";
    }

    public final void writeIcons(File folder, List icons) {
        for (Object icon : icons) {
            int id = (Integer) icon;
            // Each drawable is stretched over a full 192px bitmap before compression.
            Drawable drawable = ContextCompat.getDrawable(requireContext(), id);
            Bitmap bitmap = Bitmap.createBitmap(ICON_SIZE, ICON_SIZE, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, ICON_SIZE, ICON_SIZE);
            drawable.draw(new Canvas(bitmap));
            // try-with-resources closes the stream. A failed write is logged and the loop goes on
            // with the next icon.
            try (FileOutputStream out = new FileOutputStream(new File(folder, iconFileName(id)))) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            } catch (IOException e) {
                Timber.e(e, "Could not write icon %d", id);
            }
        }
    }

    /**
     * Throws UninitializedPropertyAccessException naming "binding" instead of returning null.
     */
    public final CustomPackBinding getBinding() {
        CustomPackBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    public final MainActivity getMainActivity() {
        MainActivity main = this.mainActivity;
        if (main == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mainActivity");
        }
        return main;
    }

    public final PackIconsAdapter getSelectionAdapter() {
        PackIconsAdapter adapter = this.selectionAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectionAdapter");
        }
        return adapter;
    }
}
