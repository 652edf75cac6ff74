// Stand-in for Firebase In-App Messaging's Logging (not served by the registries); called members only.
package C3;

import android.util.Log;

public final class m_2 {
    private m_2() {
    }

    public static void x(String message) {
        Log.d("FIAM.Headless", message);
    }

    public static void y(String message) {
        Log.i("FIAM.Headless", message);
    }
}
