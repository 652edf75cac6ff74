// Stand-in for library helpers merged under this name (Kotlin duration units, Dagger and Glide preconditions); not served by the registries.
package app.util;

import app.time.TimeUnit2;

public final class ActionRunner {
    private ActionRunner() {
    }

    public static long convertUnit(long value, TimeUnit2 sourceUnit, TimeUnit2 targetUnit) {
        return targetUnit.javaUnit.convert(value, sourceUnit.javaUnit);
    }

    public static Object checkProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }

    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
