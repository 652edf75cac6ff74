/*
 * Formats the current year, shifted by a number of years, as two digits.
 */
package app.helpers.intrinsic;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public abstract class YearFormatter {

    public static String yearLabel(int relativeYear) {

        DateFormat format = new SimpleDateFormat("yy");

        Calendar cal = Calendar.getInstance();
        // Zero gives the current year and negative values go back, so -1 gives the previous year's
        // digits.
        cal.add(Calendar.YEAR, relativeYear);

        return format.format(cal.getTime());
    }
}
