// Stand-in for the realtime client's step that runs after both installation tasks (not served by the registries); called members only.
package async;

import tasks.ResultSource;

public final class TaskStep {
    public final Object owner;
    public final ResultSource first;
    public final int kind;
    public final ResultSource second;

    public TaskStep(Object owner, ResultSource first, int kind, ResultSource second) {
        this.owner = owner;
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    // Passes on both results; an error of either task fails the step.
    public Object then(ResultSource done) throws Exception {
        if (first.error != null) {
            throw first.error;
        }
        if (second.error != null) {
            throw second.error;
        }
        return new Object[]{first.result, second.result};
    }
}
