// Stand-in for Firebase components' Deferred handler (not served by the registries); called members only.
package y2;

public interface a_2 {
    void b(y2.b provider);
}
