/*
 * Builds the File paths of icon pack folders under the app's external files directory, and deletes
 * one pack's folder.
 */
package storage;

import android.content.Context;

import java.io.File;

/**
 * Icon packs on disk: one folder per pack under getExternalFilesDir(null)/IconChnagerAcme.
 */
public final class IconPackStorage {
    public static final String PACKS_FOLDER = "IconChnagerAcme";

    /** The folder holding every pack's folder. */
    public static File packsDir(Context context) {
        return new File(context.getExternalFilesDir(null), PACKS_FOLDER);
    }

    public static File packDir(Context context, String packName) {
        return new File(packsDir(context), packName);
    }

    /**
     * Deletes the pack's folder with every file in it.
     */
    public static void deletePack(Context context, String packName) {
        File dir = packDir(context, packName);
        // listFiles returns null when the folder is missing or not a directory. In that case only
        // the folder delete is tried. Only entries directly inside are deleted, and File.delete on
        // the folder fails, leaving it, if anything remains.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
        dir.delete();
    }
}
