// Stand-in for the UMP SDK's load-and-show flow (not served by the registries); called members only.
package flow;

public final class ShowFlow {
    public final Object consentInfo;
    public final Object holder;
    public boolean done;
    public Throwable error;

    public ShowFlow(Object consentInfo, Object holder) {
        this.consentInfo = consentInfo;
        this.holder = holder;
    }

    public void onDone(Throwable error) {
        this.done = true;
        this.error = error;
    }
}
