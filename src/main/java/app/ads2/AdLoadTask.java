/*
 * Runnable that starts an ad load for its owning AdLoader on whatever thread runs it. It passes
 * the ad unit id, the reload flag and the loader options to K4_2, and uses the application context
 * when one exists. A NullPointerException during the load is caught and reported with code 2027
 * and the elapsed milliseconds, so it never escapes run.
 */
package app.ads2;

import android.content.Context;

import com.google.android.gms.internal.ads.K4_2;

public final class AdLoadTask implements Runnable {
    public final AdLoader owner;
    public final boolean forceReload;

    public AdLoadTask(AdLoader owner, boolean forceReload) {
        this.owner = owner;
        this.forceReload = forceReload;
    }

    @Override
    public final void run() {
        boolean reload = this.forceReload;
        AdLoader adLoader = this.owner;
        long startTime = System.currentTimeMillis();
        
        try {
            String adUnitId = adLoader.adConfig.adUnitId;
            Context context = adLoader.context;
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
                context = appContext;
            }
            
            K4_2.i(context, adUnitId, reload, adLoader.options).m();
        } catch (NullPointerException e) {
            long duration = System.currentTimeMillis() - startTime;
            adLoader.errorReporter.report(2027, duration, e);
        }
    }
}
