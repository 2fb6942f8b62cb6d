// Stand-in for the unserved monetization SDK (PremiumHelper): only what the app calls.
package o7;

import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

/** The SDK's rate dialog (the app's code names it only by this short name). */
public class c_2 extends DialogFragment {
    /** Its arguments ("rate_source"). */
    public Bundle h;
    /** Set once the user has rated. */
    public boolean r0;

    public final FragmentActivity b0() {
        return requireActivity();
    }

    /** Records the rating (stars, source): the stand-in keeps nothing. */
    public void p0(int stars, String source) {
    }

    /** Closes the dialog. */
    public void i0() {
        dismiss();
    }
}
