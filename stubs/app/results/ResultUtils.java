// Stand-in for kotlinx.coroutines' completion-state helpers (as renamed in this tree).
package app.results;

public final class ResultUtils {
    /** The state of a coroutine whose completion is not decided yet. */
    public static final Object UNDECIDED = new Object();

    private ResultUtils() {
    }

    // This tree has no boxed incomplete state, so a state is its own value.
    public static Object unwrap(Object state) {
        return state;
    }
}
