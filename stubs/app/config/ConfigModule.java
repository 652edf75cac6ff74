// Stand-in for a Dagger module of Firebase In-App Messaging (not served by the registries); called members only.
package app.config;

public final class ConfigModule {
}
