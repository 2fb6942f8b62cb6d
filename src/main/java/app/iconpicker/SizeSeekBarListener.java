/*
 * Maps the size bar to a scale between 1 and 2 and sends it to IconPickerFragment.pickerListener
 * when one is set.
 */
package app.iconpicker;

import android.widget.SeekBar;

import app.listener.IconSelectionListener;

/**
 * Reports the logo scale for the size bar: progress / max + 1, as the initial 1.6 is.
 */
public final class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        IconSelectionListener iconSelectionListener = IconPickerFragment.pickerListener;
        if (iconSelectionListener != null) {
            // Float division keeps the fraction: progress 60 of max 100 gives 1.6, 0 gives 1.0,
            // and max gives 2.0.
            iconSelectionListener.onSizeChanged(progress / (float) seekBar.getMax() + 1);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
