package app.shortcut.creator;

import com.example.iconchangerninesol.UI.Fragments.CreateShortCutIconPack.views.CreateShortcutIconPack;

/**
 * HiltFragmentBase.inject casts generatedComponent() to this type and calls it once per fragment
 * instance.
 */
public interface PackSelectionListener
{
	void onPackSelected(CreateShortcutIconPack pack);
}
