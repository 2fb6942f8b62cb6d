package ads.request;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.client.zzc;
import com.google.android.gms.ads.internal.client.zzfh;
import com.google.android.gms.ads.internal.client.zzl;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class RequestParcelCreator implements Parcelable.Creator {

    @Override
    public final zzl[] newArray(int i) {
        return new zzl[i];
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        Bundle extras = null;
        ArrayList<String> keywords = null;
        String publisherProvidedId = null;
        zzfh searchParcel = null;
        Location location = null;
        String contentUrl = null;
        Bundle networkExtras = null;
        Bundle customTargeting = null;
        ArrayList<String> categoryExclusions = null;
        String requestAgent = null;
        String requestPackage = null;
        zzc adInfo = null;
        String maxRating = null;
        ArrayList<String> neighboringContentUrls = null;
        String adString = null;
        long dateMillis = 0L;
        int versionCode = 0;
        int gender = 0;
        boolean isTestDevice = false;
        int childDirectedTag = 0;
        boolean manualImpressions = false;
        boolean designedForFamilies = false;
        int underAgeTag = 0;
        int httpTimeoutMillis = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id
            switch ((char) header) {
                case '\u0001':
                    versionCode = ParcelReader.readInt(parcel, header);
                    continue;
                case '\u0002':
                    dateMillis = ParcelReader.readLong(parcel, header);
                    continue;
                case '\u0003':
                    extras = ParcelReader.readBundle(parcel, header);
                    continue;
                case '\u0004':
                    gender = ParcelReader.readInt(parcel, header);
                    continue;
                case '\u0005':
                    keywords = ParcelReader.readStringList(parcel, header);
                    continue;
                case '\u0006':
                    isTestDevice = ParcelReader.readBoolean(parcel, header);
                    continue;
                case '\u0007':
                    childDirectedTag = ParcelReader.readInt(parcel, header);
                    continue;
                case '\b':
                    manualImpressions = ParcelReader.readBoolean(parcel, header);
                    continue;
                case '\t':
                    publisherProvidedId = ParcelReader.readString(parcel, header);
                    continue;
                case '\n':
                    searchParcel = ParcelReader.readParcelable(parcel, header, zzfh.CREATOR);
                    continue;
                case '\u000b':
                    location = ParcelReader.readParcelable(parcel, header, Location.CREATOR);
                    continue;
                case '\f':
                    contentUrl = ParcelReader.readString(parcel, header);
                    continue;
                case '\r':
                    networkExtras = ParcelReader.readBundle(parcel, header);
                    continue;
                case '\u000e':
                    customTargeting = ParcelReader.readBundle(parcel, header);
                    continue;
                case '\u000f':
                    categoryExclusions = ParcelReader.readStringList(parcel, header);
                    continue;
                case '\u0010':
                    requestAgent = ParcelReader.readString(parcel, header);
                    continue;
                case '\u0011':
                    requestPackage = ParcelReader.readString(parcel, header);
                    continue;
                case '\u0012':
                    designedForFamilies = ParcelReader.readBoolean(parcel, header);
                    continue;
                case '\u0013':
                    adInfo = ParcelReader.readParcelable(parcel, header, zzc.CREATOR);
                    continue;
                case '\u0014':
                    underAgeTag = ParcelReader.readInt(parcel, header);
                    continue;
                case '\u0015':
                    maxRating = ParcelReader.readString(parcel, header);
                    continue;
                case '\u0016':
                    neighboringContentUrls = ParcelReader.readStringList(parcel, header);
                    continue;
                case '\u0017':
                    httpTimeoutMillis = ParcelReader.readInt(parcel, header);
                    continue;
                case '\u0018':
                    adString = ParcelReader.readString(parcel, header);
                    continue;
                default:
                    ParcelReader.skipField(parcel, header);
                    continue;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new zzl(versionCode, dateMillis, extras, gender, keywords, isTestDevice, childDirectedTag, manualImpressions,
                publisherProvidedId, searchParcel, location, contentUrl, networkExtras, customTargeting, categoryExclusions,
                requestAgent, requestPackage, designedForFamilies, adInfo, underAgeTag, maxRating, neighboringContentUrls,
                httpTimeoutMillis, adString);
    }
}
