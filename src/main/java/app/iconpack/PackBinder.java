/*
 * Declares the call that binds an IconPackListFragment's views from its generated component.
 */
package app.iconpack;

public interface PackBinder {
    void bindIconPackList(IconPackListFragment fragment);
}
