// Stand-in for the Play services Tasks API (a task and its completion source in one) (not served by the registries); called members only.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import async.TaskStep;
import common.PairAction;

/**
 * A result that completes once, with a value or an error; work added before completion runs then.
 */
public final class ResultSource {
    /**
     * Unlike Play services Tasks, this stub has no cancelled state.
     */
    private boolean complete;
    public Object result;
    public Exception error;
    private final List<Runnable> pending = new ArrayList<>();

    public boolean trySetResult(Object value) {
        return finish(value, null);
    }

    public boolean trySetError(Exception e) {
        return finish(null, e);
    }

    public synchronized boolean isComplete() {
        return complete;
    }

    private boolean finish(Object value, Exception e) {
        List<Runnable> toRun;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
            error = e;
            toRun = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable r : toRun) {
            r.run();
        }
        return true;
    }

    public void whenDone(Runnable r) {
        synchronized (this) {
            if (!complete) {
                pending.add(r);
                return;
            }
        }
        r.run();
    }

    // The step runs on the executor once this is done; the returned task gets its result.
    public ResultSource chain(Executor executor, TaskStep step) {
        ResultSource next = new ResultSource();
        whenDone(() -> executor.execute(() -> {
            try {
                next.trySetResult(step.then(this));
            } catch (Exception e) {
                next.trySetError(e);
            }
        }));
        return next;
    }

    public ResultSource onComplete(Executor executor, PairAction action) {
        whenDone(() -> executor.execute(() -> action.onComplete(this)));
        return this;
    }
}
