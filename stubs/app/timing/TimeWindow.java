// Stand-in for Firebase In-App Messaging's rate limit (not served by the registries); called members only.
package app.timing;

public final class TimeWindow {
    public final long limit;
    public final long timeToLiveMillis;

    public TimeWindow(long limit, long timeToLiveMillis) {
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}
