// Stand-in for Firebase Remote Config's task logging (not served by the registries).
package app.common;

import android.util.Log;

import app.taskapi.Task;

/**
 * Logs a failed step: kind 10 storing the defaults, 11 a fetch.
 */
public final class ConfigTaskHandler implements Task.OnComplete {
    public final int kind;

    public ConfigTaskHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(Task task) {
        if (!task.isSuccessful()) {
            Log.w("FirebaseRemoteConfig", kind == 10 ? "Setting the defaults failed." : "The fetch failed.", task.getException());
        }
    }
}
