/*
 * Calls the custom tabs service in another process over Binder. The Proxy turns each call into a
 * Parcel, sends it through the IBinder held in remote, and reads a boolean back from the reply.
 * For each call it obtains a request and a reply Parcel, writes the interface token and any
 * argument, makes a blocking transact, rethrows any remote exception, and then recycles both
 * parcels. remote must be set before any call or asBinder use.
 */
package app.customtabs;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.callback.CustomTabsCallback;

/**
 * Client-side binder interface for android.support.customtabs.ICustomTabsService.
 */
public interface CustomTabsService extends IInterface {

    /**
     * Holds the transaction flag both proxy methods pass; 0 means a two-way call that blocks until
     * the remote side replies.
     */
    abstract class Stub extends Binder implements CustomTabsService {
        public static final int NO_FLAGS = 0;

        public static final class Proxy implements CustomTabsService {
            /**
             * Must be assigned before newSession, warmup or asBinder is used; the methods use it
             * directly with no null check.
             */
            public IBinder remote;

            @Override
            public final boolean newSession(CustomTabsCallback callback) throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                final boolean _result;
                try {
                    // The token goes first so the receiving stub can check that the caller targets
                    // the same interface name.
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    _data.writeStrongBinder(callback);
                    if (!remote.transact(3, _data, _reply, Stub.NO_FLAGS)) {
                        int unused = Stub.NO_FLAGS;
                    }
                    // readException rethrows any exception the service wrote into the reply,
                    // before the result int is read.
                    _reply.readException();
                    // The service sends its boolean as an int, and any nonzero value maps to true.
                    _result = 0 != _reply.readInt();
                } finally {
                    // Both parcels are recycled in finally, so they go back to the pool even when
                    // transact or readException throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public final IBinder asBinder() {
                return remote;
            }

            @Override
            public final boolean warmup() throws RemoteException {
                final Parcel _data = Parcel.obtain();
                final Parcel _reply = Parcel.obtain();
                final boolean _result;
                try {
                    _data.writeInterfaceToken("android.support.customtabs.ICustomTabsService");
                    // The single argument is a long, sent as 0.
                    _data.writeLong(0);
                    if (!remote.transact(2, _data, _reply, Stub.NO_FLAGS)) {
                        int unused = Stub.NO_FLAGS;
                    }
                    _reply.readException();
                    _result = 0 != _reply.readInt();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
        }

    }

    boolean warmup() throws RemoteException;

    boolean newSession(CustomTabsCallback callback) throws RemoteException;
}
