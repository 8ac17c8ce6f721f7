/*
 * Two static helpers: newBuilder starts a StringBuilder holding the given text, and concat joins
 * two strings through one.
 */
package app.base;

/**
 * Short ways to build strings.
 */
public class StringBuilderUtil {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String first, String second) {
        return newBuilder(first).append(second).toString();
    }
}
