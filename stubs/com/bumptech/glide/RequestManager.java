// Stand-in for Glide's RequestManager (not served by the registries); called members only.
package com.bumptech.glide;

public final class RequestManager {
    public final Lifecycle p;

    public RequestManager(Lifecycle lifecycle) {
        this.p = lifecycle;
    }

    /** The lifecycle the manager follows; b adds a listener. */
    public interface Lifecycle {
        void b(RequestManager listener);
    }
}
