/*
 * Hook on the host component, called by onCreateView when the fragment's binding is still null.
 */
package app.iconpicker;

public interface IconPickerCallback {
    public void onPickerReady(IconPickerFragment pickeerFragment);
}
