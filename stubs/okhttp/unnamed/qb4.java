// Stand-in for okio.Timeout under the obfuscated name qb4: a whether a deadline is set, b that deadline (nanoTime), c the
// timeout in nanoseconds; d is Timeout.NONE; a() clears the deadline, b() the timeout.
package unnamed;

public class qb4 {
    public static final qb4 d = new qb4();

    public boolean a;
    public long b;
    public long c;

    public qb4 a() {
        a = false;
        return this;
    }

    public qb4 b() {
        c = 0L;
        return this;
    }
}
