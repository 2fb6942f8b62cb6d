/*
 * Runnable with the same steps as the load task, but it takes any BaseAdRequest instead of a
 * ManagerAdRequest. On run it builds a V6_2 from the stored values and calls a(), catching only
 * IllegalStateException.
 */
package app.ads;

import adrequests.BaseAdRequest;

import android.content.Context;

import com.google.android.gms.internal.ads.V6_2;

public final class AppOpenAdRetryTask implements Runnable {
  public final Context context;
  public final String adUnitId;
  public final BaseAdRequest adRequest;
  public final int orientation;
  public final AppOpenAdLoader.LoadCallback loadCallback;

  public AppOpenAdRetryTask(
      Context context,
      String adUnitId,
      BaseAdRequest adRequest,
      int orientation,
      AppOpenAdLoader.LoadCallback loadCallback) {
    this.context = context;
    this.adUnitId = adUnitId;
    this.adRequest = adRequest;
    this.orientation = orientation;
    this.loadCallback = loadCallback;
  }

  @Override
  public final void run() {
    try {
      new V6_2(context, adUnitId, adRequest.requestData,
    	   orientation, loadCallback).a();
    } catch (IllegalStateException ex) {
      // The label differs from the load task's "AppOpenAdManager.load", so the two call sites pass
      // distinct labels to b.
      com.google.android.gms.internal.ads.Ze.a(context).b("AppOpenAd.load", ex);
    }
  }
}
