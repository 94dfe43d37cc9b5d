// Stand-in for androidx.compose.material3.CheckboxColors (obfuscated p80): its twelve colours (packed), held and handed to the checkbox; headless, no color is drawn.
package unnamed;

public class p80 {
    /** Checkmark colours: checked (a), unchecked (b). */
    public final long a;
    public final long b;
    /** Box colours: checked (c), unchecked (d); disabled checked (e), unchecked (f), indeterminate (g). */
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    /** Border colours: checked (h), unchecked (i); disabled checked (j), unchecked (k), indeterminate (l). */
    public final long h;
    public final long i;
    public final long j;
    public final long k;
    public final long l;

    public p80(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
