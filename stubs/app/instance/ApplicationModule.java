// Stand-in for a Dagger module of Firebase In-App Messaging (not served by the registries); called members only.
package app.instance;

public final class ApplicationModule {
}
