/*
 * Binder interface returning an SDK version and a package name; either call may throw
 * RemoteException.
 */
package ads.request;

import android.os.IInterface;
import android.os.RemoteException;

public interface IdentifierService extends IInterface {

    String getSdkVersion() throws RemoteException;
    String getPackageName() throws RemoteException;
}
