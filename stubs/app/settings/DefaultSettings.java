// Stand-in for a Firebase In-App Messaging settings object (not served by the registries); called members only.
package app.settings;

public final class DefaultSettings {
}
