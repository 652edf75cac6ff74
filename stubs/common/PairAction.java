// Stand-in for a pair of values that also serves as a completion listener (merged library lambdas) (not served by the registries); called members only.
package common;

import tasks.ResultSource;

public final class PairAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public ResultSource completed;

    public PairAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void onComplete(ResultSource task) {
        this.completed = task;
    }
}
