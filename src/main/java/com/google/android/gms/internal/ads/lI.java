/*
 * Shows a list whose elements come first from a backing list and then, on demand, from an
 * iterator. Each element read from the iterator is appended to the backing list, so the list must
 * be modifiable and later reads are served from it directly. get pulls elements one at a time,
 * while size drains the iterator completely.
 */
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

// List that pulls elements from the iterator into the backing list only when needed
public final class lI extends AbstractList
{
    public static final rz p = rz.r(lI.class);
    public final List n;
    public final Iterator o;

    public lI(final List list, final Iterator rest)
    {
        this.n = list;
        this.o = rest;
    }

    @Override
    public final Object get(final int n)
    {
        final List list = this.n;
        // Example: with 2 buffered items, get(4) reads the iterator three times, recursing once
        // per read, before index 4 is served. A negative index falls through to the list's own
        // get.
        if (list.size() > n)
        {
            return list.get(n);
        }
        final Iterator rest = this.o;
        if (rest.hasNext())
        {
            list.add(rest.next());
            return this.get(n);
        }
        // Reached only when the iterator is exhausted and the index is still past every buffered
        // element.
        throw new NoSuchElementException();
    }

    @Override
    public final Iterator iterator()
    {
        return new kI(this);
    }

    @Override
    public final int size()
    {
        final rz logger = lI.p;
        logger.i("potentially expensive size() call");
        logger.i("blowup running");
        // Moves every remaining element into the list so that its size is the full count. An
        // unbounded iterator would keep this loop from ending.
        while (true)
        {
            final Iterator rest = this.o;
                final boolean hasNext = rest.hasNext();
                final List list = this.n;
                if (!hasNext)
                {
                    break;
                }
                list.add(rest.next());
            }
        return n.size();
    }
}
