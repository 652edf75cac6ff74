/*
 * Two static joins that both use +, so they behave alike and a null argument becomes the text
 * "null".
 */
package app.text;

/**
 * String joins used by the bindings' labels.
 */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String append(String first, String second) {
        return first + second;
    }
}
