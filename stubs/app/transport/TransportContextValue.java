// Stand-in for datatransport's transport context value (not served by the registries); called members only.
package app.transport;

import java.util.Objects;

/**
 * Holds a backend name and priority only; datatransport's real context also carries optional
 * extras bytes.
 */
public final class TransportContextValue extends TransportContext {
    public final String backendName;
    public final Operation priority;

    public TransportContextValue(String backendName, Operation priority) {
        this.backendName = backendName;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TransportContextValue && backendName.equals(((TransportContextValue) o).backendName) && priority == ((TransportContextValue) o).priority;
    }

    @Override
    public int hashCode() {
        return Objects.hash(backendName, priority);
    }
}
