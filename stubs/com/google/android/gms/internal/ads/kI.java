// Stand-in for a Mobile Ads internal: the iterator of the lazy list lI (not served by the registries); called members only.
package com.google.android.gms.internal.ads;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class kI implements Iterator {
    public final lI list;
    private int pos;

    public kI(lI list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return pos < list.n.size() || list.o.hasNext();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(pos++);
    }
}
