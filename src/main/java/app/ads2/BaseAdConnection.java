/*
 * Abstract BaseClient subtype that only forwards its API version, context, looper and connection
 * listeners to the superclass constructor.
 */
package app.ads2;

import android.content.Context;
import android.os.Looper;

import app.client.BaseClient;

public abstract class BaseAdConnection extends BaseClient {
    public BaseAdConnection(
        int apiVersion, 
        Context context, 
        Looper looper, 
        BaseClient.ConnectionCallbacks connectionCallbacks, 
        BaseClient.ConnectionFailedListener connectionFailedListener
    ) {
        super(apiVersion, context, looper, connectionCallbacks, connectionFailedListener);
    }
}
