// Stand-in for ktor's pooled char arrays (a DefaultPool of 4096-char arrays) under this name: ktor's DefaultPool keeps up to
// capacity arrays for reuse.
package unnamed;

public final class FixedSizePool extends io.ktor.utils.io.pool.DefaultPool<char[]> implements ObjectPool<char[]> {
    public final int kind;

    public FixedSizePool(int capacity, int kind) {
        super(capacity);
        this.kind = kind;
    }

    @Override
    protected char[] produceInstance() {
        return new char[4096];
    }
}
