/*
 * Declares the binding call for a CreateShortCutIconFragment's views.
 */
package app.shortcut;

import com.example.iconchangerninesol.UI.Fragments.CreateShortcut.CreateShortCutIconFragment;

public interface ShortcutBinder {
    void bindCreateShortcut(CreateShortCutIconFragment fragment);
}
