// Stands in for a cache-size snapshot (current and maximum size in bytes) encoded by CacheSizeEncoder.
package unnamed;

public class CacheSnapshot {
    public final long currentSize;
    public final long maxSize;

    public CacheSnapshot(long currentSize, long maxSize) {
        this.currentSize = currentSize;
        this.maxSize = maxSize;
    }
}
