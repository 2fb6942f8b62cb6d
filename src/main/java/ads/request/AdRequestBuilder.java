/*
 * Builds a zzl ad request from an AdRequestData, combining it with the global RequestSettings from
 * AdsSettings and with facts read from the Context. Test-device status and the child-directed tag
 * each merge the request value with the global one. The class that called an SDK loadAd method is
 * found by walking the current thread's stack. Collections are copied into new lists before they
 * are handed on.
 */
package ads.request;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.oh;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;

import requests.RequestSettings;

public final class AdRequestBuilder {

    public static final AdRequestBuilder INSTANCE = new AdRequestBuilder();

    public static zzl buildAdRequest(final Context context, final AdRequestData adRequest) {
        final Date date = adRequest.date;
        // A value of -1 means no date when adRequest.date is null.
        long time = -1;
        if (date != null) {
            time = date.getTime();
        }

        final Set keywordSet = adRequest.keywords;
        List unmodifiableList = null;

        // An empty keyword set yields null rather than an empty list.
        if (!keywordSet.isEmpty()) {
            unmodifiableList = Collections.unmodifiableList(new ArrayList(keywordSet));
        }

        final RequestSettings settings = AdsSettings.getInstance().requestSettings;

        final oh util = AdClients.instance.util;
        String deviceId = oh.n(context);
        boolean isTestDevice;

        // The device counts as a test device if the id from oh.n is in the request's test-device
        // list or in the global one.
        if (!adRequest.testDeviceIds.contains(deviceId)) {
            final ArrayList list = settings.testDeviceIds;
            isTestDevice = new ArrayList(list).contains(deviceId);
        }

        else isTestDevice = true;

        Bundle bundle = adRequest.networkExtras.getBundle(AdMobAdapter.class.getName());
        final Context applicationContext = context.getApplicationContext();
        String className;

        // Class that called loadAd on one of the SDK's ad classes, kept only if it lies outside the app's package
        if (applicationContext != null) {
            String packageName = applicationContext.getPackageName();
            final StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
            int n = 0;

            // The loop stops while next still indexes the array, so stackTrace[next] is always
            // valid. It is the frame below the loadAd frame, which is that method's caller. If
            // nothing matches, className ends as null.
            while (true) {
                final int next = n + 1;
                if (next >= stackTrace.length) {
                    className = null;
                    break;
                }
                StackTraceElement stackTraceElement = stackTrace[n];
                String elementClassName = stackTraceElement.getClassName();
                if ("loadAd".equalsIgnoreCase(stackTraceElement.getMethodName())
                        && (oh.c.equalsIgnoreCase(elementClassName) || oh.d.equalsIgnoreCase(elementClassName)
                        || oh.e.equalsIgnoreCase(elementClassName) || oh.f.equalsIgnoreCase(elementClassName)
                        || oh.g.equalsIgnoreCase(elementClassName) || oh.h.equalsIgnoreCase(elementClassName))) {
                    className = stackTrace[next].getClassName();
                    break;
                }
                n = next;
            }

            // Keeps at most the first three dot-separated segments, e.g. com.example.app.debug
            // becomes com.example.app.
            if (packageName != null) {
                final StringTokenizer stringTokenizer = new StringTokenizer(packageName, ".");
                final StringBuilder sb = new StringBuilder();
                if (stringTokenizer.hasMoreElements()) {
                    sb.append(stringTokenizer.nextToken());
                    for (int remaining = 2; remaining > 0 && stringTokenizer.hasMoreElements(); --remaining) {
                        sb.append(".");
                        sb.append(stringTokenizer.nextToken());
                    }
                    packageName = sb.toString();
                }
                // A caller whose class name contains that prefix, e.g.
                // com.example.app.MainActivity, is dropped, and so is a missing caller.
                if (className == null || className.contains(packageName)) {
                    className = null;
                }
            }
            else {
                className = null;
            }
        }
        else {
            className = null;
        }

        // The larger tag wins, e.g. a request value of 0 and a global value of 1 give 1.
        final int max = Math.max(adRequest.childDirectedTag, AdsSettings.getInstance().requestSettings.childDirectedTag);
        // Ranks null and the empty string by their position in RequestSettings.order. A value
        // missing from the list gets index -1. On a tie, Collections.max keeps the first element,
        // null.
        final String max2 = Collections.max(Arrays.asList(new String[]{null, ""}), KeywordOrderComparator.INSTANCE);
        final ArrayList urls = adRequest.neighboringContentUrls;
        final List urlsCopy = new ArrayList(urls);

        final Set exclusionSet = adRequest.categoryExclusions;
        final List exclusions = Collections.unmodifiableList(new ArrayList(exclusionSet));

        // The argument order matches the zzl constructor in RequestParcelCreator. 8 is the version
        // code and className fills the request-package slot. The search parcel, location and ad
        // info are null, and -1 is the under-age tag.
        return new zzl(8, time, bundle, adRequest.gender, unmodifiableList, isTestDevice, max, false, adRequest.publisherProvidedId, null, null, adRequest.contentUrl, adRequest.networkExtras, adRequest.customTargeting, exclusions, adRequest.requestAgent, className, adRequest.designedForFamilies, null, -1, max2, urlsCopy, adRequest.httpTimeoutMillis, adRequest.adString);
    }
}
