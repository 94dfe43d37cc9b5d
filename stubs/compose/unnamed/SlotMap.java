// Stand-in for androidx.collection.MutableScatterSet under this name (ChatViewModel's held key presses): elements and metadata in ScatterSet's layout; headless no press is held, so it stays empty.
package unnamed;

public class SlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    public Object[] elements = new Object[0];
    public long[] metadata = {EMPTY_GROUP};

    public void clear() {
        elements = new Object[0];
        metadata = new long[] {EMPTY_GROUP};
    }
}
