// Stand-in for the Kotlin standard library's duration unit (as renamed in this tree).
package app.time;

import java.util.concurrent.TimeUnit;

/**
 * This stub has only three units; Kotlin's DurationUnit also has microseconds, minutes, hours and
 * days.
 */
public enum TimeUnit2 {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit javaUnit;

    TimeUnit2(TimeUnit javaUnit) {
        this.javaUnit = javaUnit;
    }
}
