// Stand-in for Firebase In-App Messaging's campaign content (not served by the registries); called members only.
package P2;

import java.util.List;

public interface d {
    List<Object> x();

    boolean u();
}
