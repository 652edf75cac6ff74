// Stand-in for a Firebase In-App Messaging binding type (not served by the registries); called members only.
package app.schedule;

public interface Scheduler {
}
