/*
 * A Runnable that starts one interstitial load from the stored context, ad unit id, request and
 * callback. When run, it builds a new pc from the context and unit id and passes it the request's
 * params and the callback. An IllegalStateException from that call is passed, with the label
 * "InterstitialAd.load", to the object that Ze.a returns for the context, so it does not escape
 * run.
 */
package ads.interstitial;

import ads.LoadRequest;

import android.content.Context;

import com.google.android.gms.internal.ads.Ze;
import com.google.android.gms.internal.ads.pc;

public final class InterstitialLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final LoadRequest adRequest;
    public final InterstitialLoadCallback callback;

    public InterstitialLoadTask(Context context, String adUnitId, LoadRequest adRequest, InterstitialLoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        String adUnitId = this.adUnitId;
        LoadRequest adRequest = this.adRequest;
        InterstitialLoadCallback callback = this.callback;
        try {
            new pc(context, adUnitId).g(adRequest.params, callback);
            return;
        } catch (IllegalStateException e) {
            Ze.a(context).b("InterstitialAd.load", e);
            return;
        }
    }
}
