// Stand-in for the unserved monetization SDK (PremiumHelper): only what the app calls.
package o7;

import androidx.fragment.app.DialogFragment;

/** The SDK's rate dialog (the app's code names it only by this short name). */
public class c_2 extends DialogFragment {
    /** Set once the user has rated. */
    public boolean r0;

    /** Records the rating (stars, source): the stand-in keeps nothing. */
    public void p0(int stars, String source) {
    }
}
