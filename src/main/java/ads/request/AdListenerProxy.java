/*
 * Implements AdListener on top of Y5_2, built from an IBinder and a string. Each onAdEvent call
 * writes its zze argument into the Parcel from v() with a6_2.c and hands that parcel to K1 with
 * code 1.
 */
package ads.request;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.internal.ads.Y5_2;
import com.google.android.gms.internal.ads.a6_2;

public final class AdListenerProxy extends Y5_2 implements AdListener {

    public AdListenerProxy(IBinder iBinder, String str) {
        super(iBinder, str);
    }

    @Override
    public final void onAdEvent(zze zze) throws RemoteException {
        Parcel v = v();
        a6_2.c(v, zze);
        K1(v, 1);
    }
}
