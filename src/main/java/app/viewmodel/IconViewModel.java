/*
 * Reads the packs folder on the calling thread and hands the result straight to the callback. The
 * model holds no state, so IconPackListFragment can use a throwaway instance.
 */
package app.viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import app.model.IconItem;
import kotlin.jvm.functions.Function1;
import storage.IconPackStorage;

/**
 * Loads the icon packs: the folders under the external files dir's "IconChnagerAcme" folder.
 */
public final class IconViewModel extends ViewModel {

    /**
     * Hands the packs to callback before returning, oldest folder first; each pack lists its
     * files by name.
     */
    public void loadIcons(Context context, Function1 callback) {
        ArrayList<IconItem> packs = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable; the callback then gets
        // an empty list.
        File[] folders = IconPackStorage.packsDir(context).listFiles(File::isDirectory);
        if (folders != null) {
            // Folders with equal modification times are ordered by name, so the order stays fixed:
            // two folders stamped alike come out "A" before "B".
            Arrays.sort(folders, Comparator.comparingLong(File::lastModified).thenComparing(File::getName));
            for (File folder : folders) {
                // Only plain files count; subfolders inside a pack are left out.
                File[] files = folder.listFiles(File::isFile);
                ArrayList<File> icons = new ArrayList<>();
                if (files != null) {
                    // File's natural order compares whole paths, which inside one folder orders by
                    // name.
                    Arrays.sort(files);
                    icons.addAll(Arrays.asList(files));
                }
                packs.add(new IconItem(folder.getName(), icons));
            }
        }
        callback.invoke(packs);
    }
}
