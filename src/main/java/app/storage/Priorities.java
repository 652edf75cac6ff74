/*
 * Three shared Operation constants wrapping the levels 1, 2 and 3.
 */
package app.storage;

import app.transport.Operation;

public abstract class Priorities {
    public static final Operation LOW = new Operation(1);
    public static final Operation DEFAULT = new Operation(2);
    public static final Operation HIGH = new Operation(3);
}
