/*
 * Dispatches incoming transactions by code in c: it reads each call's arguments from the request
 * parcel in a fixed order, calls the matching MeasurementService method and writes the reply
 * parcel. Codes 5, 7 and 13 instead cast this to MeasurementServiceImpl and do the work inline, by
 * checking input, checking the caller and passing work to the worker thread or scheduler. A
 * subclass that is not a MeasurementServiceImpl therefore gets a ClassCastException on those
 * codes. Each handled code writes writeNoException before any result, and an unknown code returns
 * false instead of true.
 */
package app.measurement.rpc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import app.tasks.EvaluateJsTask;
import app.util.Checks;

import com.google.android.gms.internal.measurement.K;
import com.google.android.gms.internal.measurement.L_2;
import com.google.android.gms.measurement.internal.zzac;
import com.google.android.gms.measurement.internal.zzaw;
import com.google.android.gms.measurement.internal.zzlc;
import com.google.android.gms.measurement.internal.zzq;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

public abstract class MeasurementServiceStub extends K implements MeasurementService {

    public MeasurementServiceStub(String str) {
        super(str);
    }

    @Override
    public final boolean c(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        switch (i) {
            case 1: {
                // A Parcel is read in sequence, so the reads must follow the order in which the
                // caller wrote the fields; reordering them would misread every later field.
                zzaw event = (zzaw) L_2.a(parcel, zzaw.CREATOR);
                zzq appInfo = (zzq) L_2.a(parcel, zzq.CREATOR);
                L_2.b(parcel);
                logEvent(event, appInfo);
                parcel2.writeNoException();
                break;
            }
            case 2: {
                zzlc property = (zzlc) L_2.a(parcel, zzlc.CREATOR);
                zzq appInfo = (zzq) L_2.a(parcel, zzq.CREATOR);
                L_2.b(parcel);
                storeUserProperty(property, appInfo);
                parcel2.writeNoException();
                break;
            }
            case 4: {
                zzq appInfo = (zzq) L_2.a(parcel, zzq.CREATOR);
                L_2.b(parcel);
                beginAppSession(appInfo);
                parcel2.writeNoException();
                break;
            }
            case 5: {
                zzaw event = (zzaw) L_2.a(parcel, zzaw.CREATOR);
                String appId = parcel.readString();
                // The second string is read and discarded so that the parcel position stays in
                // step with what the sender wrote.
                parcel.readString();
                L_2.b(parcel);
                // The event and app id are checked and the caller is checked for that app id
                // before an EventDispatchTask is queued; the reply carries no result from that
                // task.
                MeasurementServiceImpl impl = (MeasurementServiceImpl) this;
                Checks.checkNotNull(event);
                Checks.checkNotEmpty(appId);
                impl.checkCaller(appId, true);
                impl.runOnWorker(new EventDispatchTask(impl, event, appId));
                parcel2.writeNoException();
                break;
            }
            case 6: {
                zzq appInfo = (zzq) L_2.a(parcel, zzq.CREATOR);
                L_2.b(parcel);
                registerAppInfo(appInfo);
                parcel2.writeNoException();
                break;
            }
            case 7: {
                zzq appInfo = (zzq) L_2.a(parcel, zzq.CREATOR);
                // Any nonzero int counts as true; 0 leaves internal properties out of the reply.
                boolean includeInternal = parcel.readInt() != 0;
                L_2.b(parcel);
                MeasurementServiceImpl impl = (MeasurementServiceImpl) this;
                impl.checkAppInfo(appInfo);
                String appId = appInfo.c;
                Checks.checkNotNull(appId);
                AppMeasurementEngine engine = impl.engine;
                // The properties are loaded on the engine's scheduler through ResultCallable kind
                // 0, and task.get blocks the calling thread until that load finishes or fails.
                FutureTask task = engine.getScheduler().submit(new ResultCallable(impl, 0, appId));
                ArrayList arrayList;
                try {
                    List records = (List) task.get();
                    arrayList = new ArrayList<>(records.size());
                    // Example: with three stored records, one of them with an internal name, the
                    // reply lists two items when includeInternal is false and three when it is
                    // true.
                    for (UserPropertyRecord record : (List<UserPropertyRecord>) records) {
                        // Internal properties are only returned when asked for
                        if (!includeInternal && EventValidator.isInternalName(record.name)) {
                            continue;
                        }
                        arrayList.add(new zzlc(record));
                    }
                } catch (InterruptedException | ExecutionException e) {
                    ServiceLogger logger = engine.getLogger();
                    LoggedValue loggedAppId = ServiceLogger.wrapAppId(appId);
                    logger.error.logWithArgs(loggedAppId, "Failed to get user properties. appId", e);
                    // On interruption or a failed load the error is logged with the app id, and a
                    // null list is written, so the caller gets null rather than an empty list.
                    arrayList = null;
                }
                parcel2.writeNoException();
                parcel2.writeTypedList(arrayList);
                break;
            }
            case 9: {
                zzaw event = (zzaw) L_2.a(parcel, zzaw.CREATOR);
                String appId = parcel.readString();
                L_2.b(parcel);
                // Code 9 writes the bundled bytes after writeNoException, and the caller must read
                // them in that order.
                byte[] bytes = bundleEvent(event, appId);
                parcel2.writeNoException();
                parcel2.writeByteArray(bytes);
                break;
            }
            case 10: {
                long time = parcel.readLong();
                String name = parcel.readString();
                String origin = parcel.readString();
                String appId = parcel.readString();
                L_2.b(parcel);
                logEventAt(time, name, origin, appId);
                parcel2.writeNoException();
                break;
            }
            case 11: {
                zzq appInfo = (zzq) L_2.a(parcel, zzq.CREATOR);
                L_2.b(parcel);
                String appInstanceId = getAppInstanceId(appInfo);
                parcel2.writeNoException();
                // writeString accepts null, so a null instance id reaches the caller as null.
                parcel2.writeString(appInstanceId);
                break;
            }
            case 12: {
                zzac conditionalProperty = (zzac) L_2.a(parcel, zzac.CREATOR);
                zzq appInfo = (zzq) L_2.a(parcel, zzq.CREATOR);
                L_2.b(parcel);
                storeConditionalProperty(conditionalProperty, appInfo);
                parcel2.writeNoException();
                break;
            }
            case 13: {
                zzac conditionalProperty = (zzac) L_2.a(parcel, zzac.CREATOR);
                L_2.b(parcel);
                // Code 13 requires a non-null property, a non-null e and a non-empty c, and checks
                // the caller against c before queueing EvaluateJsTask kind 4.
                MeasurementServiceImpl impl = (MeasurementServiceImpl) this;
                Checks.checkNotNull(conditionalProperty);
                Checks.checkNotNull(conditionalProperty.e);
                Checks.checkNotEmpty(conditionalProperty.c);
                impl.checkCaller(conditionalProperty.c, true);
                zzac copy = new zzac(conditionalProperty);
                // The task gets the new zzac built from the parsed one, not the parsed object
                // itself.
                impl.runOnWorker(new EvaluateJsTask(impl, 4, copy));
                parcel2.writeNoException();
                break;
            }
            case 14: {
                String origin = parcel.readString();
                String prefix = parcel.readString();
                ClassLoader classLoader = L_2.a;
                // Here the boolean sits between prefix and appInfo, while code 15 reads it last;
                // each matches the layout its sender writes.
                boolean includeInternal = parcel.readInt() != 0;
                zzq appInfo = (zzq) L_2.a(parcel, zzq.CREATOR);
                L_2.b(parcel);
                List list = getUserPropertiesForApp(origin, prefix, includeInternal, appInfo);
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                break;
            }
            case 15: {
                String appId = parcel.readString();
                String origin = parcel.readString();
                String prefix = parcel.readString();
                ClassLoader classLoader = L_2.a;
                boolean includeInternal = parcel.readInt() != 0;
                L_2.b(parcel);
                List list = getUserProperties(appId, origin, prefix, includeInternal);
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                break;
            }
            case 16: {
                String origin = parcel.readString();
                String prefix = parcel.readString();
                zzq appInfo = (zzq) L_2.a(parcel, zzq.CREATOR);
                L_2.b(parcel);
                List list = getConditionalPropertiesForApp(origin, prefix, appInfo);
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                break;
            }
            case 17: {
                String appId = parcel.readString();
                String origin = parcel.readString();
                String prefix = parcel.readString();
                L_2.b(parcel);
                // Code 17 carries an explicit app id string instead of a zzq, unlike code 16.
                List list = getConditionalPropertiesByOrigin(appId, origin, prefix);
                parcel2.writeNoException();
                parcel2.writeTypedList(list);
                break;
            }
            case 18: {
                zzq appInfo = (zzq) L_2.a(parcel, zzq.CREATOR);
                L_2.b(parcel);
                endAppSession(appInfo);
                parcel2.writeNoException();
                break;
            }
            case 19: {
                Bundle bundle = (Bundle) L_2.a(parcel, Bundle.CREATOR);
                zzq appInfo = (zzq) L_2.a(parcel, zzq.CREATOR);
                L_2.b(parcel);
                setDefaultEventParams(bundle, appInfo);
                parcel2.writeNoException();
                break;
            }
            case 20: {
                zzq appInfo = (zzq) L_2.a(parcel, zzq.CREATOR);
                L_2.b(parcel);
                resetAppData(appInfo);
                parcel2.writeNoException();
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
