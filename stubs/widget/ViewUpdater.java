// Stand-in for a library runnable that refreshes its target (not served by the registries); called members only.
package widget;

public final class ViewUpdater {
    public final Target target;

    public ViewUpdater(Target target) {
        this.target = target;
    }

    /** What the updater refreshes. */
    public interface Target {
        void refresh();
    }
}
