/*
 * Holds four unrelated deferred actions in one Runnable, chosen by kind. The first two
 * constructors fix kind at 2 and 3, while the third takes kind from its caller, so kinds 0 and 1
 * can only come from it. Kind 0 installs a newly connected measurement service, kind 1 sends the
 * measurement-enabled flag to a validator, kind 2 passes a pager's width to a callback, and any
 * other kind reports a fixed billing result.
 */
package app.measurement.rpc;

import android.os.IInterface;

import androidx.viewpager2.widget.ViewPager2;

import ads.request.LoggingHelper;
import app.ui.binder.BillingCallback;
import app.util.IntegerCallback;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final Object owner;

    public DispatchRunnable(ViewPager2 viewPager2, IntegerCallback integerCallback, ViewPager2 pager) {
        this.kind = 2;
        this.target = integerCallback;
        this.owner = pager;
    }

    public DispatchRunnable(com.android.billingclient.api.b_2 client, BillingCallback billingCallback) {
        this.kind = 3;
        this.target = client;
        this.owner = billingCallback;
    }

    public DispatchRunnable(Object obj, IInterface iInterface, int i) {
        this.kind = i;
        this.owner = obj;
        this.target = iInterface;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Clearing connecting and checking isConnected happen under the holder's lock, as
                // one step against other code that locks the same holder.
                synchronized ((ServiceConnectionHolder) this.owner) {
                    ((ServiceConnectionHolder) this.owner).connecting = false;
                    // A connector that is already connected keeps its current service, and the one
                    // carried here is dropped.
                    if (!((ServiceConnectionHolder) this.owner).connector.isConnected()) {
                        ServiceLogger logger = ((ServiceConnectionHolder) this.owner).connector.runtime.logger;
                        Preconditions.checkInitialized(logger);
                        logger.debug.log("Connected to service");
                        ServiceConnector connector = ((ServiceConnectionHolder) this.owner).connector;
                        MeasurementService service = (MeasurementService) this.target;
                        // The thread check comes before the service is stored, and the idle timer
                        // starts before pending tasks run, so those tasks see the new service.
                        connector.checkOnWorkerThread();
                        connector.service = service;
                        connector.startIdleTimer();
                        connector.runPendingTasks();
                    }
                }
                return;
            case 1:
                AppMeasurementDynamiteService appMeasurementDynamiteService = (AppMeasurementDynamiteService) this.owner;
                EventValidator validator = appMeasurementDynamiteService.c.validator;
                Preconditions.checkNotNull(validator);
                Preconditions runtime = appMeasurementDynamiteService.c;
                // A null measurementEnabled is sent as false.
                validator.sendBoolean((com.google.android.gms.internal.measurement.a0_2) this.target, runtime.measurementEnabled != null && runtime.measurementEnabled.booleanValue());
                return;
            case 2:
                Integer width = ((ViewPager2) this.owner).getWidth();
                ((IntegerCallback) this.target).invoke(width);
                return;
            default:
                // Kind 3 and any higher kind land here: the same fixed result is logged first and
                // then handed to the billing callback.
                LoggingHelper loggingHelper = ((com.android.billingclient.api.b_2) this.target).f;
                com.android.billingclient.api.e_2 result = com.android.billingclient.api.s_2.m;
                loggingHelper.log(com.google.android.play.core.appupdate.d_2.n(24, 3, result));
                ((BillingCallback) this.owner).onResponse(result);
                return;
        }
    }
}
