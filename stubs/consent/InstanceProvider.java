// Stand-in for Dagger's InstanceFactory as the UMP SDK holds it (not served by the registries); called members only.
package consent;

public final class InstanceProvider implements app.inject.InstanceProvider {
    public final Object instance;

    public InstanceProvider(Object instance) {
        // Dagger's InstanceFactory rejects a null instance; this stub does not.
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
