// Stand-in for the Tasks API's direct executor (not served by the registries).
package app.executors;

import java.util.concurrent.Executor;

/**
 * Runs each command on the calling thread.
 */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
