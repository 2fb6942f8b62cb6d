/*
 * Holds four deferred actions in one Runnable, chosen by kind, with target, payload and service
 * holding different types for each kind. Kind 0 stores or removes a user property on the
 * measurement engine. Kind 1 forwards a string and a map to a listener if one is set. Kind 2
 * passes the value of jg's AtomicReference to ig. Any other kind builds a timed call from vv, ib
 * and the payload, and attaches an Sm to its result.
 */
package app.measurement.rpc;

import com.google.android.gms.internal.ads.AI;
import com.google.android.gms.internal.ads.GI;
import com.google.android.gms.internal.ads.IB;
import com.google.android.gms.internal.ads.Ig;
import com.google.android.gms.internal.ads.Jg;
import com.google.android.gms.internal.ads.Lv;
import com.google.android.gms.internal.ads.QB;
import com.google.android.gms.internal.ads.Sm;
import com.google.android.gms.internal.ads.Tj;
import com.google.android.gms.internal.ads.Vv;
import com.google.android.gms.internal.ads.qc;
import com.google.android.gms.internal.ads.zI;
import com.google.android.gms.measurement.internal.zzlc;
import com.google.android.gms.measurement.internal.zzq;

import app.ads.ResponseHolder;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunnable implements Runnable {

    public final Object target;
    public final Object service;
    public final Object payload;
    public final int kind;

    /**
     * The second argument becomes payload and the third becomes service, so the argument order
     * differs from the field order.
     */
    public TaskRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
        this.service = obj3;
    }

    /**
     * Fixes kind 0: the property becomes target, appInfo becomes payload and the service
     * implementation becomes service.
     */
    public TaskRunnable(MeasurementServiceImpl measurementServiceImpl, zzlc property, zzq appInfo) {
        this.kind = 0;
        this.service = measurementServiceImpl;
        this.target = property;
        this.payload = appInfo;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementServiceImpl measurementServiceImpl = (MeasurementServiceImpl) this.service;
                measurementServiceImpl.engine.checkOnWorkerThread();
                zzlc property = (zzlc) this.target;
                // Example: a property whose q gives 5L goes to setUserProperty, and one whose q
                // gives null goes to removeUserProperty with the same appInfo.
                Object value = property.q();
                AppMeasurementEngine appMeasurementEngine = measurementServiceImpl.engine;
                zzq appInfo = (zzq) this.payload;
                // A property without a value is removed
                if (value == null) {
                    appMeasurementEngine.removeUserProperty(property, appInfo);
                    return;
                } else {
                    appMeasurementEngine.setUserProperty(property, appInfo);
                    return;
                }
            case 1:
                qc listener = ((ResponseHolder) this.target).listener;
                // When no listener is set the response is dropped and no error is raised.
                if (listener != null) {
                    listener.v((String) this.payload, (HashMap) this.service);
                    return;
                }
                return;
            case 2:
                Ig ig = (Ig) this.payload;
                Jg jg = (Jg) this.target;
                AtomicReference atomicReference = jg.j;
                // Nothing happens while the reference holds null; if g throws, the exception is
                // swallowed and jg.c gets the service string with false.
                if (((Tj) atomicReference.get()) != null) {
                    try {
                        ig.g((Tj) atomicReference.get());
                        return;
                    } catch (Exception unused) {
                        jg.c((String) this.service, false);
                        return;
                    }
                } else {
                    return;
                }
            default:
                Vv vv = (Vv) this.target;
                Lv lv = vv.b;
                IB ib = (IB) this.service;
                // ib.R is paired with TimeUnit.SECONDS, so it is taken as a number of seconds.
                GI future = AI.t(lv.a((QB) this.payload, ib), ib.R, TimeUnit.SECONDS, vv.e);
                Sm sm = new Sm(vv, 9);
                future.b(new zI(future, 0, sm), vv.c);
                return;
        }
    }
}
