// Stand-in for the unserved monetization SDK (PremiumHelper): only what the app calls.
package Y5;

/** The controller holding a p_2 state. */
public final class j_2 {
    public p_2 g;

    public void a(p_2 state) {
        g = state;
    }
}
