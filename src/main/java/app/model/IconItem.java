/*
 * A fixed pack record; IconViewModel fills it with a folder's name and its sorted files, and the
 * given list is stored as it is.
 */
package app.model;

import java.io.File;
import java.util.ArrayList;

/**
 * One icon pack: its folder name and the icon files in it.
 */
public final class IconItem {
    public final String name;
    public final ArrayList<File> files;

    public IconItem(String name, ArrayList<File> files) {
        this.name = name;
        this.files = files;
    }
}
