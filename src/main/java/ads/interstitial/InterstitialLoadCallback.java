/*
 * Fixes the load callback's result type to LoadedInterstitial and adds nothing else.
 */
package ads.interstitial;

import ads.LoadCallback;

public abstract class InterstitialLoadCallback extends LoadCallback<LoadedInterstitial> {}
