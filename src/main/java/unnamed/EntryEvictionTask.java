/*
 * When run through a, drops one key from cache. It calls cache.f0.q(key, 9) and then removes the
 * key from cache.h0. The two constructors differ only in the variant they record, and both
 * variants take the same path.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class EntryEvictionTask extends m64 {
    public final int variant;
    public final kj1 cache;
    public final int key;
    public EntryEvictionTask(String name, kj1 cache, int key, List initialTriggers, boolean eager) {
        super(name, true);
        variant = 0;
        this.cache = cache;
        this.key = key;
    }
    public EntryEvictionTask(String name, kj1 cache, int key,
                    List initialTriggers) {
        super(name, true);
        variant = 1;
        this.cache = cache;
        this.key = key;
    }
    @Override
    public final long a() {
        switch (variant) {
            case 0:
            case 1:
                // Throws NullPointerException when cache.T is null, before cache.f0 or cache.h0 is
                // touched.
                cache.T.getClass();
                try {
                    // keeps the IOException catch below legal
                    if (false) {
                        throw (IOException) null;
                    }
                    cache.f0.q(key, 9);
                    // Holding the cache object's monitor serializes this removal with any other
                    // code that locks on the same cache.
                    synchronized (cache) {
                        cache.h0.remove(key);
                    }
                } catch (IOException e) {
                }
                return -1;
        }
        return -1;
    }
}
