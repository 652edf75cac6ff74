// Stand-in for a Firebase In-App Messaging listener (not served by the registries); called members only.
package e3;

public interface e {
    void f(o3.i_2 event);
}
