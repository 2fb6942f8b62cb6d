/*
 * Rejects a call on this path: it checks that it runs on the engine's worker thread and that the
 * app instance id helper is initialized, then throws IllegalStateException. As a result, call
 * never returns a value, and a caller waiting on it receives that exception or an earlier failed
 * check instead.
 */
package app.measurement.rpc;

import com.google.android.gms.measurement.internal.zzaw;

import java.util.concurrent.Callable;

public final class UnsupportedClientCall implements Callable {

    public final MeasurementServiceImpl service;

    public UnsupportedClientCall(MeasurementServiceImpl measurementServiceImpl, zzaw event, String appId) {
        this.service = measurementServiceImpl;
    }

    @Override
    public final Object call() throws Exception {
        MeasurementServiceImpl measurementServiceImpl = this.service;
        measurementServiceImpl.engine.checkOnWorkerThread();
        AppInstanceIdHelper appInstanceIdHelper = measurementServiceImpl.engine.appInstanceIdHelper;
        AppMeasurementEngine.ensureInitialized(appInstanceIdHelper);
        appInstanceIdHelper.checkOnWorkerThread();
        throw new IllegalStateException("Unexpected call on client side");
    }
}
