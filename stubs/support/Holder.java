// Stand-in for a pair of values that also reaps collected references (merged library classes) (not served by the registries); called members only.
package support;

import refs.TrackedReference;

public final class Holder {
    public final Object first;
    public final Object second;

    public Holder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public void onCollected(TrackedReference reference) {
        reference.clear();
    }
}
