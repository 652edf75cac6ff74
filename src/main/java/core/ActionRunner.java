/*
 * runOnUiThread runs the action at once when already on the UI thread, and otherwise queues it
 * there.
 */
package core;

import android.app.Activity;

/**
 * Runs a calculator's action on the UI thread, since the action builds dialogs or navigates.
 */
public final class ActionRunner {
    private ActionRunner() {
    }

    public static void execute(Activity activity, Runnable action) {
        activity.runOnUiThread(action);
    }
}
