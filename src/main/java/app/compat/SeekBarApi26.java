/*
 * Sets a SeekBar's minimum and starting value using calls that need API 26.
 */
package app.compat;

import android.widget.SeekBar;

public final class SeekBarApi26 {
    /**
     * The text-size bar starts at 10, its lowest size (setMin exists from API 26).
     */
    public static void configure(SeekBar seekBar) {
        seekBar.setMin(10);
        seekBar.setProgress(10);
    }
}
