// Stand-in for Firebase In-App Messaging's AnalyticsEventsManager (not served by the registries); called members only.
package t2;

import java.util.Set;

public final class b {
    public Handler c_2;

    /** Receives the analytics event names to listen for. */
    public interface Handler {
        void c(Set<String> eventNames);
    }
}
