package app.ui.actions;

import com.example.iconchangerninesol.UI.Fragments.CustomPacks.CustomPackFragment;

/**
 * Receives the fragment from InjectableFragment.inject, at most once per instance, to supply its
 * dependencies.
 */
public interface FragmentInjector {
    void inject(CustomPackFragment customPackFragment);
}
