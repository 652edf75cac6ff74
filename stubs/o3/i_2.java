// Stand-in for a Firebase In-App Messaging event (not served by the registries); called members only.
package o3;

public final class i_2 {
}
