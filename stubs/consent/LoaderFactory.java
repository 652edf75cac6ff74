// Stand-in for the UMP SDK's form-loader factory (not served by the registries); called members only.
package consent;

public final class LoaderFactory {
    public final ConsentComponent component;

    public LoaderFactory(ConsentComponent component) {
        this.component = component;
    }
}
