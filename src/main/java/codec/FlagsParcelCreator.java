/*
 * Rebuilds a zzs from a Parcel by reading fields until the position reaches the end offset from
 * readHeader, then checking it with finishHeader. Any field id that never appears keeps its
 * default of null or false.
 */
package codec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzs;

import parcel.ParcelReader;

public final class FlagsParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder iBinder = null;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Only the low 16 bits choose the field, but the whole int goes to the reader; for
            // example 0x00080002 casts to 2 and is read as a binder.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (fieldId == 2) {
                iBinder = ParcelReader.readBinder(parcel, readInt);
            } else if (fieldId == 3) {
                firstFlag = ParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId != 4) {
                // Unknown ids are passed to skipField so the loop can continue with the next
                // field.
                ParcelReader.skipField(parcel, readInt);
            } else {
                secondFlag = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new zzs(str, iBinder, firstFlag, secondFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzs[size];
    }
}
