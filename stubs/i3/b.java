// Stand-in for RxJava's Consumer (not served by the registries); called members only.
package i3;

public interface b {
    void accept(Object value);
}
