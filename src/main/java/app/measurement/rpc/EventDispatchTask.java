/*
 * Processes one event for one app id on the engine, checking first that it runs on the engine's
 * worker thread; the stub's code 5 queues it.
 */
package app.measurement.rpc;

import com.google.android.gms.measurement.internal.zzaw;

public final class EventDispatchTask implements Runnable {

    public final MeasurementServiceImpl service;
    public final zzaw event;
    public final String appId;

    public EventDispatchTask(MeasurementServiceImpl service, zzaw event, String appId) {
        this.service = service;
        this.event = event;
        this.appId = appId;
    }

    @Override
    public final void run() {
        AppMeasurementEngine engine = this.service.engine;
        engine.checkOnWorkerThread();
        engine.processEvent(this.event, this.appId);
    }
}
