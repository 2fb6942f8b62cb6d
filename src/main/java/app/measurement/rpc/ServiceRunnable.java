/*
 * Runs one of three deferred actions chosen by kind. Kind 0 reports to the connector that the
 * AppMeasurementService component disconnected. Kind 1 refreshes the debug link state and then
 * either confirms the link or requests one. Any other kind fails a pending task with a TIMEOUT
 * IOException.
 */
package app.measurement.rpc;

import android.content.ComponentName;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import app.ads2.AdsRuntime;
import app.debug.DebugLinkParams;
import app.debug.DebugLinker;

import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.io.IOException;

public final class ServiceRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public ServiceRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                ServiceConnectionHolder serviceConnectionHolder = (ServiceConnectionHolder) this.target;
                ServiceConnector serviceConnector = serviceConnectionHolder.connector;
                Context context = serviceConnector.runtime.context;
                serviceConnectionHolder.connector.runtime.getClass();
                // The ComponentName is built from the runtime's context, so the disconnect is
                // reported for that component in this app's package.
                ServiceConnector.handleServiceDisconnected(serviceConnector, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            case 1: {
                DebugLinkParams debugLinkParams = (DebugLinkParams) this.target;
                debugLinkParams.getClass();
                DebugLinker debugLinker = AdsRuntime.instance.debugLinker;
                Context context = debugLinkParams.context;
                String packageName = debugLinkParams.packageName;
                String appId = debugLinkParams.appId;
                String token = debugLinkParams.token;
                // The old state is read before checkLinked so that a change from unlinked to
                // linked can be detected below.
                boolean wasLinked = debugLinker.isLinked();
                boolean linked = debugLinker.checkLinked(context, packageName, appId);
                // The new state is stored under debugLinker.lock, the same lock that other code
                // using the linker can hold.
                synchronized (debugLinker.lock) {
                    debugLinker.linked = linked;
                }
                if (debugLinker.isLinked()) {
                    // The token is sent only on a change from unlinked to linked and only when it
                    // is non-empty; a device that was already linked just gets the log line and
                    // the toast.
                    if (!wasLinked && !TextUtils.isEmpty(token)) {
                        debugLinker.sendToken(context, appId, token, packageName);
                    }
                    sh.b("Device is linked for debug signals.");
                    DebugLinker.showToast(context, "The device is successfully linked for troubleshooting.", false, true);
                } else {
                    // When checkLinked reports no link, a link is requested and no toast is shown.
                    debugLinker.requestLink(context, packageName, appId);
                }
                return;
            }
            default:
                IOException iOException = new IOException("TIMEOUT");
                // trySetException returns false when the task has already completed, so the
                // warning is logged only when the timeout comes first.
                if (((TaskCompletionSource<Object>) this.target).trySetException(iOException)) {
                    Log.w("Rpc", "No response");
                    return;
                }
                return;
        }
    }
}
