// Stand-in for the UMP SDK's form repository (not served by the registries); called members only.
package consent;

import java.util.concurrent.atomic.AtomicReference;

import app.inject.InstanceProvider;

public final class FormRepository {
    public final AtomicReference<Object> cachedForm = new AtomicReference<>();
    public InstanceProvider loaderFactory;
}
