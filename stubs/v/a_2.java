// Stand-in for a Firebase In-App Messaging holder (not served by the registries); called members only.
package v;

public final class a_2 {
    public Object a;
}
