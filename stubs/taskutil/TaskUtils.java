// Stand-in for the Play services Tasks helpers and Play Billing's log-event builder, merged under this name (not served by the registries); called members only.
package taskutil;

import com.android.billingclient.api.BillingResult;

import tasks.ResultSource;

public final class TaskUtils {
    private TaskUtils() {
    }

    // Done once every task is done, successful or not; its result is the array of the tasks.
    public static ResultSource whenAll(ResultSource... tasks) {
        ResultSource all = new ResultSource();
        int[] left = {tasks.length};
        if (tasks.length == 0) {
            all.trySetResult(tasks);
        }
        for (ResultSource task : tasks) {
            task.whenDone(() -> {
                synchronized (left) {
                    if (--left[0] != 0) {
                        return;
                    }
                }
                // Tasks.whenAll fails if any task failed; whenAllComplete always succeeds but
                // yields a List, not this array.
                all.trySetResult(tasks);
            });
        }
        return all;
    }

    public static String newLogEvent(int reason, int operation, BillingResult result) {
        return "reason=" + reason + " operation=" + operation + " response=" + result.getResponseCode() + " " + result.getDebugMessage();
    }
}
