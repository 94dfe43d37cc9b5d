// Stand-in for androidx.collection's LongSparseArray under the obfuscated name z72: K the keys in ascending order, L their
// values, M the count; b puts a value, c removes a key by marking its value deleted (jn2.u0).
package unnamed;

import java.util.Arrays;

public final class z72 {
    public long[] K = new long[4];
    public Object[] L = new Object[4];
    public int M;

    public void b(long key, Object value) {
        int index = op4.n(K, M, key);
        if (index >= 0) {
            L[index] = value;
            return;
        }
        index = ~index;
        if (M >= K.length) {
            K = Arrays.copyOf(K, M * 2);
            L = Arrays.copyOf(L, M * 2);
        }
        System.arraycopy(K, index, K, index + 1, M - index);
        System.arraycopy(L, index, L, index + 1, M - index);
        K[index] = key;
        L[index] = value;
        M++;
    }

    public void c(long key) {
        int index = op4.n(K, M, key);
        if (index >= 0) {
            L[index] = jn2.u0;
        }
    }
}
