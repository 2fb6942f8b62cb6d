/*
 * Runs one of three deferred actions chosen by kind, each on the target it was built with:
 * clearing a connector's service, handling a debug link, or reporting a disconnect status to a
 * listener.
 */
package app.measurement.rpc;

import app.debug.DebugLinkParams;
import app.messaging.StatusListener;

public final class DisconnectRunnable implements Runnable {

    public final Object target;
    public final int kind;

    public DisconnectRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ServiceConnector serviceConnector = ((ServiceConnectionHolder) this.target).connector;
                // The service reference is cleared before runPendingTasks, so those tasks run with
                // no service set.
                serviceConnector.service = null;
                serviceConnector.runPendingTasks();
                return;
            case 1:
                DebugLinkParams debugLinkParams = (DebugLinkParams) this.target;
                debugLinkParams.handleLink(debugLinkParams.context);
                return;
            default:
                ((StatusListener) this.target).onStatus("Service disconnected");
                return;
        }
    }
}
