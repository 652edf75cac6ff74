// Stand-in for the Play services Tasks helpers (not served by the registries).
package app.taskutil;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import app.taskapi.Task;

/**
 * Builds tasks: one that runs a callable on an executor, and one already done.
 */
public final class TaskUtils {
    private TaskUtils() {
    }

    public static Task call(Executor executor, Callable<?> callable) {
        Task task = new Task();
        executor.execute(() -> {
            Object value;
            try {
                value = callable.call();
            } catch (Exception e) {
                task.setException(e);
                return;
            }
            task.setResult(value);
        });
        return task;
    }

    public static Task forResult(Object value) {
        Task task = new Task();
        task.setResult(value);
        return task;
    }
}
