// Stand-in for the unserved monetization SDK (PremiumHelper): only what the app calls.
package Y5;

/** One of the SDK's screens, with its controller. */
public class o_2 {
    public final j_2 d = new j_2();
}
