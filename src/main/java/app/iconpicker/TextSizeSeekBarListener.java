/*
 * Sends the text-size bar's progress on unchanged to IconPickerFragment.pickerListener; nothing is
 * sent while that is null.
 */
package app.iconpicker;

import android.widget.SeekBar;

import app.listener.IconSelectionListener;

/**
 * Reports the text-size bar's progress as the icon text size.
 */
public final class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
        if (iconSelectionListener != null) {
            // The bar's range is the size range as it stands, so progress 0 reports size 0.
            iconSelectionListener.onTextSizeChanged(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
