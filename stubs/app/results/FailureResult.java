// Stand-in for kotlinx.coroutines' failed completion state (as renamed in this tree).
package app.results;

public final class FailureResult {
    public final boolean handled;
    public final Throwable exception;

    public FailureResult(boolean handled, Throwable exception) {
        this.handled = handled;
        this.exception = exception;
    }
}
