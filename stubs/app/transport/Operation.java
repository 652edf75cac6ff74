// Stand-in for datatransport's event priority (not served by the registries); called members only.
package app.transport;

public final class Operation {
    public final int code;

    public Operation(int code) {
        this.code = code;
    }
}
