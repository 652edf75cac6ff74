// Stand-in for play-services-base's pending API call (not served by the registries); called members only.
package api;

public final class PendingCall {
}
