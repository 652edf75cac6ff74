// Stand-in for a Firebase In-App Messaging holder of a deferred component (not served by the registries); called members only.
package t2;

public final class G_2 {
    public Object a;
}
