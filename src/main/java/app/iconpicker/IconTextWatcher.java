/*
 * Watches the icon text field. On each change it turns the text size seek bar on for non-empty
 * text and off for empty text, and reports the text to pickerListener with a flag that is true
 * only when the text is empty. Only onTextChanged does any work; the before and after hooks are
 * empty.
 */
package app.iconpicker;

import android.text.Editable;
import android.text.TextWatcher;

import app.listener.IconSelectionListener;

public final class IconTextWatcher implements TextWatcher {
    public final IconPickerFragment fragment;

    public IconTextWatcher(IconPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // A null sequence is ignored. There is no trimming, so text of only spaces counts as
        // non-empty here.
        if (charSequence != null) {
            if (charSequence.length() > 0) {
                fragment.getBinding().textSizeSeekBar.setEnabled(true);
                IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
                if (iconSelectionListener != null) {
                    iconSelectionListener.onIconTextChanged(charSequence, false);
                }
            } else {
                fragment.getBinding().textSizeSeekBar.setEnabled(false);
                IconSelectionListener iconSelectionListener2 = IconPickerFragment.pickerListener;
                if (iconSelectionListener2 != null) {
                    iconSelectionListener2.onIconTextChanged(charSequence, true);
                }
            }
        }
    }

}
