// Stand-in for Firebase In-App Messaging's triggering condition (not served by the registries); called members only.
package render;

public interface i_2 {
    Event r();

    /** The analytics event of the condition. */
    interface Event {
        String s();
    }
}
