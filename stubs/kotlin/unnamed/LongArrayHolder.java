package unnamed;

/**
 * Stand-in for a boxed kotlin.ULongArray under this name (storage holds the raw longs). kotlin.ULongArray
 * is a final value class whose box constructor Java cannot call, so this is its own class.
 */
public final class LongArrayHolder {
    public final long[] storage;

    public LongArrayHolder(long[] storage) {
        this.storage = storage;
    }
}
