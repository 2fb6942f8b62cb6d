/*
 * Gives an AdCreatorTask three ways to get an interstitial ad manager for one context, ad size,
 * unit id and dd options: through an AdService, through the loader's creator, or as a fallback.
 */
package ads.request;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.internal.ads.dd;

import wrapping.WrappedObject;

public final class InterstitialCreator extends AdCreatorTask {

    public final Context context;
    public final String adUnitId;
    public final dd requestOptions;
    public final AdLoaderFactory loader;
    public final zzq adSize;

    public InterstitialCreator(final AdLoaderFactory loader, final Context context, final zzq adSize, final String adUnitId, final dd requestOptions) {
        this.loader = loader;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.requestOptions = requestOptions;
    }

    @Override
    public final Object createFallbackAd() {
        // Records the fallback under the label "interstitial", then returns the same
        // SearchAdResult type that SearchAdCreator returns.
        AdLoaderFactory.recordFallback(context, "interstitial");
        return new SearchAdResult();
    }

    @Override
    public final Object createAdFromService(AdService adService) throws RemoteException {
        // The context is wrapped in a WrappedObject before it crosses the service call.
        return adService.createInterstitialAdManager(new WrappedObject(context), adSize, adUnitId, requestOptions, 232400000);
    }

    @Override
    public final Object createAdWithBuilder() throws RemoteException {
        // loader.creator must be an AdCreator or the cast throws ClassCastException. Here the
        // options and the value 2 are passed, where SearchAdCreator passes null and 3.
        return ((AdCreator) loader.creator).create(context, adSize, adUnitId, requestOptions, 2);
    }
}
