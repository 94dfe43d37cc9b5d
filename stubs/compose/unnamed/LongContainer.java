// Stand-in for androidx.collection.MutableLongList under this name: a list of longs with an initial capacity.
package unnamed;

public final class LongContainer {
    public long[] content;

    public LongContainer(int capacity) {
        content = new long[capacity];
    }
}
