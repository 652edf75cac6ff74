// Stand-in for Firebase Remote Config's activate step (not served by the registries).
package app.remoteconfig;

import app.dispatch.ConfigValues;
import app.taskapi.Task;

/**
 * Once a fetch succeeds, its values become the activated ones.
 */
public final class ConfigActivateListener implements Task.OnComplete {
    public final RemoteConfigSettings settings;

    public ConfigActivateListener(RemoteConfigSettings settings) {
        this.settings = settings;
    }

    @Override
    public void onComplete(Task task) {
        if (task.isSuccessful() && task.getResult() instanceof ConfigValues) {
            settings.activate((ConfigValues) task.getResult());
        }
    }
}
