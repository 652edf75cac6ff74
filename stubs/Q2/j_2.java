// Stand-in for Firebase In-App Messaging's campaigns response (not served by the registries); called members only.
package Q2;

import java.util.List;

public interface j_2 {
    List<Object> u();
}
