// Stand-in for Firebase In-App Messaging's TestDeviceHelper (not served by the registries); called members only.
package t2;

public final class S_2 {
    public Preferences a;
    public boolean b;
    public boolean c;
    public int d;

    /** Stores a boolean preference. */
    public interface Preferences {
        void a(String key, boolean value);
    }
}
