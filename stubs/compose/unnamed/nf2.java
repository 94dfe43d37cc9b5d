// Stand-in for androidx.collection.MutableIntList under the obfuscated name nf2: a its storage, b its size; a appends, b
// makes room for a capacity.
package unnamed;

public final class nf2 {
    public int[] a;
    public int b;

    public nf2(int capacity) {
        this.a = new int[Math.max(capacity, 0)];
    }

    public void a(int value) {
        b(b + 1);
        a[b++] = value;
    }

    public void b(int capacity) {
        if (capacity > a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(capacity, a.length * 3 / 2));
        }
    }
}
