// Stand-in for the unserved monetization SDK (PremiumHelper): only what the app calls.
package w7;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The SDK's task run after a positive rating (it would open the store): the stand-in does nothing. */
public final class c0_2 implements Function2 {
    public c0_2(boolean isRatingUs, FragmentActivity activity, Object continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
