// Stand-in for the datatransport event store's row function (not served by the registries); called members only.
package app.storage;

public interface Function {
    Object apply(Object input);
}
