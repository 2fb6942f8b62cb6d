/*
 * Computes a value for the measurement service, with the case chosen by kind. Kind 0 loads the
 * stored user properties for an app id, and any other kind returns the app instance id only when
 * consent allows it. The stub's code 7 submits kind 0 to the engine's scheduler and waits on the
 * result.
 */
package app.measurement.rpc;

import app.util.Checks;

import com.google.android.gms.measurement.internal.zzq;

import java.util.concurrent.Callable;

public final class ResultCallable implements Callable {

    public final int kind;
    public final Object owner;
    public final Object argument;

    public ResultCallable(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.argument = obj2;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            // For kind 0, owner is a MeasurementServiceImpl and argument is the app id string; in
            // the default case, owner is the engine and argument is a zzq.
            case 0: {
                AppMeasurementEngine engine = ((MeasurementServiceImpl) this.owner).engine;
                engine.checkOnWorkerThread();
                AnalyticsStorage analyticsStorage = engine.storage;
                // Storage must be initialized before it is queried; this runs after the
                // worker-thread check.
                AppMeasurementEngine.ensureInitialized(analyticsStorage);
                return analyticsStorage.getUserProperties((String) this.argument);
            }
            default: {
                zzq appInfo = (zzq) this.argument;
                String appId = appInfo.c;
                Checks.checkNotNull(appId);
                AppMeasurementEngine engine = (AppMeasurementEngine) this.owner;
                ConsentSettings settings = engine.getConsentSettings(appId);
                ConsentType storageType = ConsentType.ANALYTICS_STORAGE;
                String appInstanceId;
                // Both the stored and the app-supplied consent must allow analytics storage
                if (settings.isGranted(storageType) && ConsentSettings.fromString(appInfo.x).isGranted(storageType)) {
                    appInstanceId = engine.loadApp(appInfo).getAppInstanceId();
                } else {
                    engine.getLogger().debug.log("Analytics storage consent denied. Returning null app instance id");
                    appInstanceId = null;
                }
                return appInstanceId;
            }
        }
    }
}
