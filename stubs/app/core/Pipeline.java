// Stand-in for a Firebase In-App Messaging binding type (not served by the registries); called members only.
package app.core;

public interface Pipeline {
}
