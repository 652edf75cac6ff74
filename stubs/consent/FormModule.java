// Stand-in for the UMP SDK's form module (not served by the registries); called members only.
package consent;

public final class FormModule {
    public final Object application;
    public final Object form;
    public final Object handler;
    public final Object settings;
    public final Object loader;
    public final Object uiExecutor;

    public FormModule(Object application, Object form, Object handler, Object settings, Object loader, Object uiExecutor) {
        this.application = application;
        this.form = form;
        this.handler = handler;
        this.settings = settings;
        this.loader = loader;
        this.uiExecutor = uiExecutor;
    }
}
