/*
 * Static fields that live as long as the process; nothing here resets them, so each flow has to
 * set and clear the values it uses.
 */
package app.settings;

import android.graphics.Bitmap;

import java.util.List;

/**
 * State the screens share while the app runs: the pack being made or edited, and the icon that
 * was captured for the shortcut.
 */
public final class SettingsHolder {
    /** Folder of the pack being edited; empty for a new pack. */
    public static String folderName = "";
    /**
     * Starts empty, like folderName, until a flow assigns it.
     */
    public static String packName = "";
    public static boolean pending;
    public static int packId;
    /** Icons chosen for the pack being created. */
    public static List packIcons;
    public static boolean packInProgress;
    public static boolean isCustomPackOpen;
    /** The icon captured for the shortcut being pinned. */
    public static Bitmap icon;
    public static boolean shortcutRequested;
}
