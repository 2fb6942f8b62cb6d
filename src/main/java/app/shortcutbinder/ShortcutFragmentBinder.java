/*
 * Declares the binding call for a ResultFragment's views.
 */
package app.shortcutbinder;

import com.example.iconchangerninesol.UI.Fragments.ResultFragment.ResultFragment;

public interface ShortcutFragmentBinder {
    void bindResultFragment(ResultFragment fragment);
}
