/*
 * Singleton cache key whose digest update writes no bytes, so mixing it into a disk cache key
 * leaves that key unchanged.
 */
package app.cachekey;

import app.cache.CacheKey;

import java.security.MessageDigest;

public final class EmptySignature implements CacheKey {
    public static final EmptySignature INSTANCE;

    static {
        INSTANCE = new EmptySignature();
    }

    @Override  // app.cache.CacheKey
    public void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
