// Stand-in for datatransport's event (not served by the registries); called members only.
package app.transport;

public abstract class EventRecord {
}
