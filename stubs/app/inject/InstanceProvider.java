// Stand-in for javax.inject.Provider (as renamed in this tree) (not served by the registries); called members only.
package app.inject;

public interface InstanceProvider {
    Object get();
}
