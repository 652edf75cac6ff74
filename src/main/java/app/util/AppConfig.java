package app.util;

/**
 * Range helper for the library internals in CommonUtils.
 */
public final class AppConfig {
    private AppConfig() {
    }

    public static long clamp(long value, long minimumValue, long maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + ".");
        }
        return Math.min(Math.max(value, minimumValue), maximumValue);
    }
}
