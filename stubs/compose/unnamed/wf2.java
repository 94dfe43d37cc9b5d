// Stand-in for androidx.collection.MutableObjectIntMap (obfuscated wf2): an open-addressing map from object keys to ints, with the library's layout: a the metadata (one control byte a slot, 8 a word: under 0x80 full, 0x80 empty, 0xFE deleted), b the keys, c the values. d finds a key's slot (or -1), g removes a slot, h(value, key) sets.
package unnamed;

import java.util.Arrays;

public class wf2 {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;
    private static final long SENTINEL = 0xFFL;

    public long[] a;
    public Object[] b;
    public int[] c;
    private int capacity;
    private int size;
    private int growthLimit;

    public wf2() {
        this(6);
    }

    public wf2(int initialCapacity) {
        init(normalize(initialCapacity));
    }

    private static int normalize(int n) {
        int cap = 7;
        while (cap < n * 8 / 7 + 1) {
            cap = cap * 2 + 1;
        }
        return cap;
    }

    private void init(int cap) {
        capacity = cap;
        a = new long[(cap + 1 + 7 + 7) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        setControl(cap, SENTINEL);
        b = new Object[cap];
        c = new int[cap];
        size = 0;
        growthLimit = cap == 7 ? 6 : cap - cap / 8;
    }

    private long control(int slot) {
        return (a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
    }

    private void setControl(int slot, long value) {
        int shift = (slot & 7) << 3;
        a[slot >> 3] = (a[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    /** findKeyIndex: the slot holding key, or -1. */
    public int d(Object key) {
        int h = hash(key);
        long h2 = h & 0x7F;
        int slot = (h >>> 7) & capacity;
        for (int probes = 0; probes <= capacity; probes++) {
            long ctl = control(slot);
            if (ctl == EMPTY) {
                return -1;
            }
            if (ctl == h2 && java.util.Objects.equals(b[slot], key)) {
                return slot;
            }
            slot = (slot + 1) & capacity;
        }
        return -1;
    }

    /** removeValueAt: frees the slot. */
    public void g(int slot) {
        size--;
        setControl(slot, DELETED);
        b[slot] = null;
    }

    /** set(key, value), taken as h(value, key). */
    public void h(int value, Object key) {
        int found = d(key);
        if (found >= 0) {
            c[found] = value;
            return;
        }
        if (size + 1 > growthLimit) {
            rehash(capacity * 2 + 1);
        }
        int h = hash(key);
        int slot = (h >>> 7) & capacity;
        while (control(slot) < EMPTY) {
            slot = (slot + 1) & capacity;
        }
        setControl(slot, h & 0x7F);
        b[slot] = key;
        c[slot] = value;
        size++;
    }

    private void rehash(int newCapacity) {
        long[] oldMeta = a;
        Object[] oldKeys = b;
        int[] oldValues = c;
        int oldCapacity = capacity;
        init(newCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if (((oldMeta[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL) < EMPTY) {
                h(oldValues[slot], oldKeys[slot]);
            }
        }
    }
}
