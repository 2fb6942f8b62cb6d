package app.iconpicker2;

/**
 * Cast target for generatedComponent() in inject, which calls inject once per fragment
 * instance.
 */
public interface FragmentInjector {
    void inject(IconPickerFragment fragment);
}
