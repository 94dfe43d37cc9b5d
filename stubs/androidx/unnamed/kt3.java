// Stand-in for androidx.collection's SparseArrayCompat under the obfuscated name kt3: J the keys in ascending order, K
// their values, L the count; c gets the value of a key (null when none), d puts one.
package unnamed;

import java.util.Arrays;

public final class kt3 {
    public int[] J;
    public Object[] K;
    public int L;

    public kt3(int capacity) {
        this.J = new int[capacity];
        this.K = new Object[capacity];
    }

    public Object c(int key) {
        int index = Arrays.binarySearch(J, 0, L, key);
        return index >= 0 ? K[index] : null;
    }

    public void d(int key, Object value) {
        int index = Arrays.binarySearch(J, 0, L, key);
        if (index >= 0) {
            K[index] = value;
            return;
        }
        index = ~index;
        if (L >= J.length) {
            int capacity = Math.max(4, L * 2);
            J = Arrays.copyOf(J, capacity);
            K = Arrays.copyOf(K, capacity);
        }
        System.arraycopy(J, index, J, index + 1, L - index);
        System.arraycopy(K, index, K, index + 1, L - index);
        J[index] = key;
        K[index] = value;
        L++;
    }
}
