// Stand-in for the UMP SDK's form-loader provider (not served by the registries); called members only.
package inject;

import consent.FormLoader;

public final class LoaderProvider implements app.inject.InstanceProvider {
    public final Object application;
    public final Object networkExecutor;
    public final Object form;
    public final Object uiExecutor;
    public final Object spec;
    public final Object binding;

    public LoaderProvider(Object application, Object networkExecutor, Object form, Object uiExecutor, Object spec, Object binding) {
        this.application = application;
        this.networkExecutor = networkExecutor;
        this.form = form;
        this.uiExecutor = uiExecutor;
        this.spec = spec;
        this.binding = binding;
    }

    @Override
    public Object get() {
        return new FormLoader();
    }
}
