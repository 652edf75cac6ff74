// Stand-in for datatransport's transport context (not served by the registries); called members only.
package app.transport;

public abstract class TransportContext {
}
