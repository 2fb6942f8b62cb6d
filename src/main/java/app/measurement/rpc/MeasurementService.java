/*
 * Declares the remote calls a measurement service answers, as an IInterface so an instance can be
 * passed across a binder. Each trailing number is the transaction code that
 * MeasurementServiceStub.c maps to that method. Codes 5, 7 and 13 have no method here because the
 * stub handles them itself, and codes 3 and 8 are not handled at all.
 */
package app.measurement.rpc;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlc;
import com.google.android.gms.measurement.internal.zzq;

import java.util.List;

public interface MeasurementService extends IInterface {
    /**
     * The list results are written back with writeTypedList, so their elements must be Parcelable;
     * a null list reaches the caller as null.
     */
    List getConditionalPropertiesForApp(String origin, String prefix, zzq appInfo) throws RemoteException;             // 16
    List getConditionalPropertiesByOrigin(String appId, String origin, String prefix) throws RemoteException;          // 17
    List getUserPropertiesForApp(String origin, String prefix, boolean includeInternal, zzq appInfo) throws RemoteException;   // 14
    List getUserProperties(String appId, String origin, String prefix, boolean includeInternal) throws RemoteException;        // 15
    /**
     * The returned array is written with writeByteArray, which also carries null.
     */
    byte[] bundleEvent(zzaw event, String appId) throws RemoteException;                                           // 9
    String getAppInstanceId(zzq appInfo) throws RemoteException;                                                   // 11

    /**
     * The stub reads time, name, origin and app id from the parcel in this order and passes them
     * unchanged.
     */
    void logEventAt(long time, String name, String origin, String appId) throws RemoteException;                  // 10
    void registerAppInfo(zzq appInfo) throws RemoteException;                                                      // 6

    void logEvent(zzaw event, zzq appInfo) throws RemoteException;                 // 1
    void storeUserProperty(zzlc property, zzq appInfo) throws RemoteException;     // 2
    void beginAppSession(zzq appInfo) throws RemoteException;                      // 4

    void storeConditionalProperty(zzac conditionalProperty, zzq appInfo) throws RemoteException;      // 12
    void setDefaultEventParams(Bundle bundle, zzq appInfo) throws RemoteException;                    // 19
    void resetAppData(zzq appInfo) throws RemoteException;                                            // 20

    void endAppSession(zzq appInfo) throws RemoteException;                                           // 18
}
