// Stand-in for androidx.compose.material3.TopAppBarColors (obfuscated cc4): the five colours, held.
package unnamed;

/** a container, b scrolled container, c navigation icon, d title, e action icons. */
public final class cc4 implements ColorState {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public cc4(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
