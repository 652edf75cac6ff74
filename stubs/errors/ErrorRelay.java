// Stand-in for the UMP SDK's failure listener that passes errors to the flow (not served by the registries); called members only.
package errors;

import consent.FormCallback;
import flow.ShowFlow;

public final class ErrorRelay implements FormCallback {
    public final ShowFlow flow;
    public final int kind;

    public ErrorRelay(ShowFlow flow, int kind) {
        this.flow = flow;
        this.kind = kind;
    }

    @Override
    public void onError(Throwable error) {
        flow.onDone(error);
    }
}
