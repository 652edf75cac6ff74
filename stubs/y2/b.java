// Stand-in for Firebase components' Provider (not served by the registries); called members only.
package y2;

public interface b {
    Object get();
}
