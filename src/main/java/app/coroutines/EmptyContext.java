/*
 * Provides one shared EmptyContext instance, created when the class initializes.
 */
package app.coroutines;

public final class EmptyContext implements Key {

    public static final EmptyContext INSTANCE;

    static {
        INSTANCE = new EmptyContext();
    }
}
