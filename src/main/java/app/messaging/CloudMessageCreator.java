/*
 * Rebuilds a CloudMessage from a parcel by walking its fields up to a computed end position,
 * keeping only the Intent field. If that field never appears, the message is built with a null
 * Intent.
 */
package app.messaging;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cloudmessaging.CloudMessage;

public final class CloudMessageCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        Intent intent = null;
        int end = o3.a_2.s(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Field id 1 carries the Intent; any other field is skipped
            if (((char) header) != 1) {
                o3.a_2.r(parcel, header);
            } else {
                intent = o3.a_2.e(parcel, header, Intent.CREATOR);
            }
        }
        o3.a_2.k(parcel, end);
        // Holds whichever Intent was read last, or null when the parcel had no field 1.
        return new CloudMessage(intent);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new CloudMessage[i];
    }
}
