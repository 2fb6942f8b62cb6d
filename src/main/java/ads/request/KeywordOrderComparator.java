/*
 * Orders strings by their index in the shared RequestSettings.order list, so later entries compare
 * greater.
 */
package ads.request;

import java.util.Comparator;
import java.util.List;

import requests.RequestSettings;

public final class KeywordOrderComparator implements Comparator {

    public static final KeywordOrderComparator INSTANCE = new KeywordOrderComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        List list = RequestSettings.order;
        // A string absent from the list gets index -1, so it ranks below every listed string.
        return list.indexOf(str) - list.indexOf(str2);
    }
}
