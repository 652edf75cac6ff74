// Stand-in for Firebase Remote Config's settings builder (not served by the registries).
package app.remoteconfig;

/**
 * The minimum time between two fetches, in seconds.
 */
public final class RemoteConfigSettingsBuilder {
    public long fetchInterval = 43200L;
}
