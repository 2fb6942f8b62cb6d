/*
 * Rebuilds a zzq from a Parcel, reading fields until the end offset from readHeader and then
 * calling finishHeader; a missing field leaves its int at zero, the string null or the flag false.
 */
package codec;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzq;

import parcel.ParcelReader;

public final class VersionParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        boolean flag = false;
        int firstInt = 0;
        int secondInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The field order differs from the constructor order: id 1 is the boolean, 2 the
            // string, and 3 and 4 the ints, yet zzq receives the ints first and the flag last.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                flag = ParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 2) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (fieldId == 3) {
                firstInt = ParcelReader.readInt(parcel, readInt);
            } else if (fieldId != 4) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                secondInt = ParcelReader.readInt(parcel, readInt);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new zzq(firstInt, secondInt, str, flag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzq[size];
    }
}
