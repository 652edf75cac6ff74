// Stand-in for Dagger's DelegateFactory as the UMP SDK holds it (merged with a provider lambda) (not served by the registries); called members only.
package consent;

import app.inject.InstanceProvider;

public final class DelegateProvider implements InstanceProvider {
    public final InstanceProvider source;
    public final int kind;
    public InstanceProvider delegate;

    public DelegateProvider() {
        this(null, 0);
    }

    public DelegateProvider(InstanceProvider source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Dagger's DelegateFactory throws until a delegate is set; this stub falls back to source
        // first.
        InstanceProvider target = delegate != null ? delegate : source;
        if (target == null) {
            throw new IllegalStateException();
        }
        return target.get();
    }
}
