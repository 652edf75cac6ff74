// Stand-in for the UMP SDK's component (not served by the registries); called members only.
package consent;

import android.app.Activity;

public final class ConsentComponent {
    private static ConsentComponent instance;

    public Object consentInfo;
    public Object formRepository;
    public Object applicationProvider;
    public Object handler;
    public Object settings;
    public Object uiExecutor;
    public Object networkExecutor;

    // One component for the application of any activity.
    public static synchronized ConsentComponent forActivity(Activity activity) {
        if (instance == null) {
            instance = new ConsentComponent();
            instance.applicationProvider = new InstanceProvider(activity.getApplication());
        }
        return instance;
    }
}
