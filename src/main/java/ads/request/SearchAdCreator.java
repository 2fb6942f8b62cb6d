/*
 * Gives an AdCreatorTask three ways to get a search ad manager for one context, ad size and unit
 * id: through an AdService, through the factory's creator, or as a fallback SearchAdResult.
 */
package ads.request;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzq;

import wrapping.WrappedObject;

public final class SearchAdCreator extends AdCreatorTask {

    public final Context context;
    public final String adUnitId;
    public final AdLoaderFactory factory;
    public final zzq adSize;

    public SearchAdCreator(final AdLoaderFactory factory, final Context context, final zzq adSize, final String adUnitId) {
        this.factory = factory;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
    }

    @Override
    public final Object createFallbackAd() {
        // Records the fallback under the label "search" before returning an empty SearchAdResult.
        AdLoaderFactory.recordFallback(context, "search");
        return new SearchAdResult();
    }

    @Override
    public final Object createAdFromService(AdService adService) throws RemoteException {
        // Unlike the interstitial path, the service call takes no options argument.
        return adService.createSearchAdManager(new WrappedObject(context), adSize, adUnitId, 232400000);
    }

    @Override
    public final Object createAdWithBuilder() throws RemoteException {
        // factory.creator must be an AdCreator or the cast throws ClassCastException. Options are
        // passed as null, with 3 where InterstitialCreator passes 2.
        return ((AdCreator) factory.creator).create(context, adSize, adUnitId, null, 3);
    }
}
