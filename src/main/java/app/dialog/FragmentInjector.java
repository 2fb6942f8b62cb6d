/*
 * Callback that receives an IconListFragment to inject into.
 */
package app.dialog;

public interface FragmentInjector {
    void injectFragment(IconListFragment fragment);
}
