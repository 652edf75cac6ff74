// Stand-in for datatransport's priority mapping (not served by the registries); called members only.
package app.encoding;

import app.transport.Operation;

public final class PriorityCodes {
    private PriorityCodes() {
    }

    public static int toInt(Operation priority) {
        return priority.code;
    }
}
