// Stand-in for the unserved monetization SDK (PremiumHelper): only what the app calls.
package Y5;

/** A state of one of the SDK's screens (the app's code names it only by this short name). */
public final class p_2 {
    /** The copy with changed values that the SDK's dismiss button makes: the stand-in keeps the state. */
    public static p_2 a(p_2 state, boolean flag, int first, int second, Object third, Object fourth, int mask) {
        return state;
    }
}
