// Stand-in for the UMP SDK's form binding (not served by the registries); called members only.
package consent;

public final class FormBinding {
    public final Object form;
    public final FormModule module;

    public FormBinding(Object form, FormModule module) {
        this.form = form;
        this.module = module;
    }
}
