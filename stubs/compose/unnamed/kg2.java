package unnamed;

/** Stand-in for androidx.collection.MutableScatterSet (the focus invalidation sets): elements held in a plain set. */
public class kg2 {
    public final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();

    private static final long EMPTY_GROUP = 0x8080808080808080L;
    /**
     * The set in ScatterSet's layout, as code that walks it reads it: b the elements by slot, a the metadata (8 one-byte
     * markers a long, 0x80 empty, below 0x80 full; the last long is the sentinel, the group before it has 7 slots).
     */
    public Object[] b = new Object[7];
    public long[] a = {EMPTY_GROUP, EMPTY_GROUP};

    /** add: whether the element was not there yet; a new element takes the next slot (capacity 7, 15, 31 ...). */
    public boolean a(Object element) {
        if (!elements.add(element)) {
            return false;
        }
        int slot = elements.size() - 1;
        if (slot == b.length) {
            int capacity = b.length * 2 + 1;
            b = java.util.Arrays.copyOf(b, capacity);
            long[] grown = new long[(capacity + 1) / 8 + 1];
            java.util.Arrays.fill(grown, EMPTY_GROUP);
            System.arraycopy(a, 0, grown, 0, a.length - 1);
            a = grown;
        }
        b[slot] = element;
        a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
        return true;
    }

    /** contains. */
    public boolean c(Object element) {
        return elements.contains(element);
    }

    /** remove: whether it was there; the others move up to keep the slots packed. */
    public boolean l(Object element) {
        if (!elements.remove(element)) {
            return false;
        }
        relayout();
        return true;
    }

    /** clear. */
    public void b() {
        elements.clear();
        relayout();
    }

    private void relayout() {
        java.util.Arrays.fill(b, null);
        java.util.Arrays.fill(a, EMPTY_GROUP);
        int slot = 0;
        for (Object element : elements) {
            b[slot] = element;
            a[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            slot++;
        }
    }
}
