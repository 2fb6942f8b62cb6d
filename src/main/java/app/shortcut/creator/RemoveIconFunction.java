/*
 * Removes the icon at a given position from the pack screen. When it is the last icon left, the
 * whole pack is deleted through IconPackStorage, the adapter redraws, the screen pops back and
 * SettingsHolder.packInProgress is cleared. Otherwise only that icon's file is deleted and its
 * entry dropped, the preview shows the first remaining icon and the count label is updated. Each
 * branch points the icon adapter at pack.iconPaths again before notifying it.
 */
package app.shortcut.creator;

import android.graphics.drawable.Drawable;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.example.iconchangerninesol.UI.Activity.MainActivity;
import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;

import app.databinding.CreateShortcutIconPackBinding;

import java.io.File;
import java.util.List;

import storage.IconPackStorage;

import app.settings.SettingsHolder;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RemoveIconFunction implements Function1 {
    public final CreateShortcutIconPack pack;
    public final MainActivity activity;

    public RemoveIconFunction(CreateShortcutIconPack pack, MainActivity activity) {
        this.pack = pack;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int position = ((Number)obj).intValue();
        List<String> iconPackPath = pack.iconPaths;
        // lastIndex is size minus one, so it is 0 exactly when one icon remains; three paths give
        // 2, and an empty list gives -1, which takes the else branch.
        Integer lastIndex = iconPackPath != null ? Integer.valueOf(iconPackPath.size() - 1) : null;
        Lazy storageLazy = pack.iconPackStorage;
        if (lastIndex != null && lastIndex.intValue() == 0) {
            // Removing the only remaining icon deletes the whole pack and leaves the screen
            IconPackStorage storage = (IconPackStorage) storageLazy.getValue();
            IconPackStorage.deletePack(activity, pack.packName);
            List<String> list = pack.iconPaths;
            if (list != null) {
                // position must lie within the list, or remove throws IndexOutOfBoundsException.
                list.remove(position);
            }
            pack.getIconAdapter().iconPaths = pack.iconPaths;
            pack.getIconAdapter().notifyDataSetChanged();
            // findNavController throws on a fragment that is no longer attached, so navigation
            // runs only while it is added.
            if (pack.isAdded()) {
                NavController navController = NavHostFragment.findNavController(pack);
                if (navController != null) {
                    navController.popBackStack();
                }
            }
            SettingsHolder.packInProgress = false;
        } else {
            List<String> list2 = pack.iconPaths;
            if (list2 != null) {
                IconPackStorage storage = (IconPackStorage) storageLazy.getValue();
                // The path is read by position before the entry is removed; File.delete returns
                // false rather than throwing when the file is absent, and that result is ignored.
                String file = list2.get(position);
                Intrinsics.checkNotNullParameter(file, "path");
                File file2 = new File(file);
                file2.delete();
            }
            List<String> list3 = pack.iconPaths;
            if (list3 != null) {
                list3.remove(position);
            }
            pack.getIconAdapter().iconPaths = pack.iconPaths;
            RequestManager requestManager = Glide.with(pack.getMainActivity());
            List<String> list4 = pack.iconPaths;
            // With two or more icons before removal at least one remains, so index 0 exists here.
            String path = list4 != null ? list4.get(0) : null;
            RequestBuilder<Drawable> builder = requestManager.asDrawable();
            builder.load(path).into(pack.getBinding().imgIconPreview);
            CreateShortcutIconPackBinding binding = pack.getBinding();
            List<String> list5 = pack.iconPaths;
            Intrinsics.checkNotNull(list5);
            // Example: removing one of five icons shows "Total Icons (4)".
            String str = "Total Icons (" + list5.size() + ")";
            binding.txtTotalIcons.setText(str);
            pack.getIconAdapter().notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
