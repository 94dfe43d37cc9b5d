// Stand-in for androidx.compose.ui.res.ResourceIdCache (obfuscated u63): a maps a resource id to its resolved TypedValue.
package unnamed;

public final class u63 {
    public final IntMap a = new IntMap();

    /** androidx.collection.MutableIntObjectMap as read here: b(key) get, d(key) slot for key, b keys, c values. */
    public static final class IntMap {
        public int[] b = new int[8];
        public Object[] c = new Object[8];
        private int size;

        public Object b(int key) {
            for (int i = 0; i < size; i++) if (b[i] == key) return c[i];
            return null;
        }

        /** The slot holding key, or a new slot for it. */
        public int d(int key) {
            for (int i = 0; i < size; i++) if (b[i] == key) return i;
            if (size == b.length) {
                b = java.util.Arrays.copyOf(b, size * 2);
                c = java.util.Arrays.copyOf(c, size * 2);
            }
            return size++;
        }
    }
}
