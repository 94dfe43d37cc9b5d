// Stand-in for androidx.collection.MutableIntObjectMap under the obfuscated name of2, in its layout: a the metadata (one
// byte a slot, eight to a long; below 0x80 is a full slot), b the keys, c the values, e the size; a(key) is whether the key
// is in, h(key, value) sets it.
package unnamed;

public final class of2 {
    public long[] a;
    public int[] b;
    public Object[] c;
    public int e;

    public of2(int capacity) {
        int slots = Math.max(8, Integer.highestOneBit(Math.max(capacity, 1) * 2 - 1) * 2);
        b = new int[slots];
        c = new Object[slots];
        a = new long[slots / 8 + 1];
        java.util.Arrays.fill(a, 0x8080808080808080L);
    }

    private boolean full(int index) {
        return ((a[index >> 3] >>> ((index & 7) * 8)) & 0xffL) < 0x80L;
    }

    private int indexOf(int key) {
        for (int i = 0; i < b.length; i++) {
            if (full(i) && b[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public boolean a(int key) {
        return indexOf(key) >= 0;
    }

    public void h(int key, Object value) {
        int index = indexOf(key);
        if (index < 0) {
            if (e == b.length) {
                of2 grown = new of2(b.length);
                for (int i = 0; i < b.length; i++) {
                    if (full(i)) {
                        grown.h(b[i], c[i]);
                    }
                }
                a = grown.a;
                b = grown.b;
                c = grown.c;
            }
            index = 0;
            while (full(index)) {
                index++;
            }
            a[index >> 3] &= ~(0xffL << ((index & 7) * 8));
            b[index] = key;
            e++;
        }
        c[index] = value;
    }
}
