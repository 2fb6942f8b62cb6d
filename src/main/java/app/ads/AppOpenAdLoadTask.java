/*
 * Runnable that starts an app-open ad load: on run it passes the stored context, ad unit id, the
 * request's requestData, orientation and callback into a new V6_2 and calls a(). An
 * IllegalStateException from that call is not rethrown but handed to Ze.a(context).b under the
 * label "AppOpenAdManager.load".
 */
package app.ads;

import adrequests.BaseAdRequest;

import android.content.Context;

import com.google.android.gms.internal.ads.V6_2;

import manageradrequests.ManagerAdRequest;

public final class AppOpenAdLoadTask implements Runnable {

  public final Context context;
  public final String adUnitId;
  public final ManagerAdRequest adRequest;
  public final int orientation;
  public final AppOpenAdLoader.LoadCallback loadCallback;

  public AppOpenAdLoadTask(
      Context context,
      String adUnitId,
      ManagerAdRequest adRequest,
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
    // The ManagerAdRequest is read through its BaseAdRequest type to reach requestData; a null
    // request throws here, before the try.
    BaseAdRequest request = this.adRequest;
    try {
      new V6_2(context, adUnitId, request.requestData,
    	   orientation, loadCallback).a();
    } catch (IllegalStateException ex) {
      com.google.android.gms.internal.ads.Ze.a(context).b("AppOpenAdManager.load", ex);
    }
  }
}
