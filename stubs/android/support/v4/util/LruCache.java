// Stands in for the old support library's LruCache (com.android.support:support-compat), which the
// served priority-jobqueue 2.0.1 links against (its SQLite queue keeps a query cache in one) and
// which is not on this build's class path. It is the platform's LruCache under the old name.
package android.support.v4.util;

public class LruCache<K, V> extends android.util.LruCache<K, V> {

    public LruCache(int maxSize) {
        super(maxSize);
    }
}
