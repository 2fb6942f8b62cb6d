/*
 * Builds one string from three parts by plain concatenation, with no separator between them.
 */
package util;

public final class PathUtils {
    /** Joins the three parts as they are; a null part is written as "null". */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
