// Stand-in for Play Billing's connection-timeout runnable (not served by the registries); called members only.
package billing;

import com.android.billingclient.api.BillingResult;

public abstract class TimeoutTask {
    public Client client;

    public abstract void onResult(BillingResult result);

    /** The billing client's connection state, service and event logger. */
    public static final class Client {
        public int state;
        public Object service;
        public EventLogger eventLogger;
    }

    /** Logs billing events. */
    public interface EventLogger {
        void g(Object event);
    }
}
