// Stand-in for the remote-config fetch chain (Firebase Remote Config is not served by the registries).
package app.taskapi;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.taskutil.TaskUtils;

/**
 * The step a fetch continues from: execute runs the next step on the executor.
 */
public final class TaskChain {
    public Task execute(Executor executor, Callable<?> next) {
        return TaskUtils.call(executor, next);
    }

    /** Hands out the chain each fetch starts from. */
    public static final class Scheduler {
        public TaskChain newChain() {
            return new TaskChain();
        }
    }
}
