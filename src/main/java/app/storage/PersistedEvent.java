/*
 * Value object pairing a stored event's row id with its transport context and event record.
 * Equality and hashing cover all three, so two instances with the same id but different payloads
 * differ.
 */
package app.storage;

import app.transport.EventRecord;
import app.transport.TransportContext;
import app.transport.TransportContextValue;

public final class PersistedEvent {
    public final long id;
    public final TransportContext transportContext;
    public final EventRecord event;

    /**
     * The context arrives as TransportContextValue but is stored under the wider TransportContext
     * type.
     */
    public PersistedEvent(long id, TransportContextValue transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PersistedEvent) {
            PersistedEvent persistedEvent = (PersistedEvent) obj;
            // The context and event are compared with their own equals. Both must be non-null, or
            // this and hashCode throw NullPointerException.
            if (this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long id = this.id;
        // Mixes the same three fields with the 1000003 multiply-and-XOR scheme, keeping it
        // consistent with equals.
        return ((((((int) (id ^ (id >>> 32))) ^ 1000003) * 1000003) ^ this.transportContext.hashCode()) * 1000003) ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
