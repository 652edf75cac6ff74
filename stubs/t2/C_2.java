// Stand-in for a Firebase In-App Messaging internal (not served by the registries); called members only.
package t2;

public final class C_2 {
}
