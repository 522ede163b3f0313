// Stand-in for androidx.collection.LruCache (readable alias): hands on to android.util.LruCache.
package app.cache;

public final class CacheStore extends android.util.LruCache<Object, Object> {
    public CacheStore(int maxSize) {
        super(maxSize);
    }
}
