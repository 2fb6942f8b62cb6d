/*
 * Rebuilds a zzo from a Parcel in the same loop-until-end way as FlagsParcelCreator, but with five
 * fields: one string, one binder and three booleans, each left null or false if its id never
 * appears.
 */
package codec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.zzo;

import parcel.ParcelReader;

public final class OptionsParcelCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String str = null;
        IBinder iBinder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // Id 1 maps to the string, ids 2, 3 and 5 to the booleans in constructor order, and id
            // 4 to the binder; any other id, such as 6, goes to skipField.
            char fieldId = (char) readInt;
            if (fieldId == 1) {
                str = ParcelReader.readString(parcel, readInt);
            } else if (fieldId == 2) {
                firstFlag = ParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 3) {
                secondFlag = ParcelReader.readBoolean(parcel, readInt);
            } else if (fieldId == 4) {
                iBinder = ParcelReader.readBinder(parcel, readInt);
            } else if (fieldId != 5) {
                ParcelReader.skipField(parcel, readInt);
            } else {
                thirdFlag = ParcelReader.readBoolean(parcel, readInt);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        return new zzo(str, firstFlag, secondFlag, iBinder, thirdFlag);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new zzo[size];
    }
}
