/*
 * Cache key that wraps one non-null object: equality and hash code delegate to that object, while
 * the disk key is the object's toString encoded in CacheKey.CHARSET.
 */
package app.cachekey;

import app.cache.CacheKey;
import app.util.ActionRunner;

import java.security.MessageDigest;

public final class ObjectKey implements CacheKey {
    public final Object object;

    public ObjectKey(Object object) {
        ActionRunner.checkNotNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override  // app.cache.CacheKey
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Two objects that are not equal but print the same string produce identical digest bytes
        // here.
        messageDigest.update(this.object.toString().getBytes(CacheKey.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        if(o instanceof ObjectKey) {
            return this.object.equals(((ObjectKey)o).object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }
}
