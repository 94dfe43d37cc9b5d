// Stand-in for ktor's unpooled char-array pool (CharArrayPool with pooling disabled): each borrow is a new 4096-char array.
package unnamed;

public final class UnpooledCharArrays implements ObjectPool<char[]> {
    @Override
    public int getCapacity() {
        return 0;
    }

    @Override
    public char[] borrow() {
        return new char[4096];
    }

    @Override
    public void recycle(char[] instance) {
    }

    @Override
    public void dispose() {
    }

    @Override
    public void close() {
    }
}
