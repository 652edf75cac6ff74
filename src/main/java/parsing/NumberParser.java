/*
 * Tries Double.parseDouble on the trimmed text first, and falls back to the locale's
 * DecimalFormat.
 */
package parsing;

import java.text.DecimalFormat;
import java.text.ParsePosition;

/**
 * Reads a number typed in a form or written by DecimalFormat("##.##") in the default locale
 * ("90,91" where the decimal mark is a comma). Text that holds no number gives 0.
 */
public final class NumberParser {
    private NumberParser() {
    }

    public static double parse(String text) {
        if (text == null) {
            return 0.0d;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            // The fallback reads the longest leading number, so "12abc" gives 12; text with no
            // leading number, or only spaces, returns null and becomes 0.
            Number number = new DecimalFormat("##.##").parse(text.trim(), new ParsePosition(0));
            return number == null ? 0.0d : number.doubleValue();
        }
    }
}
