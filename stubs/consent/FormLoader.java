// Stand-in for the UMP SDK's form loader (not served by the registries); called members only.
package consent;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the failure callback while the form loads; there is no web view, so the form never loads
 * and only the timeout reaches the callback.
 */
public final class FormLoader {
    public final AtomicReference<Object> pendingCallback = new AtomicReference<>();
    public Object onLoaded;

    public void load(Object onLoaded, FormCallback onError) {
        this.onLoaded = onLoaded;
        pendingCallback.set(onError);
    }
}
