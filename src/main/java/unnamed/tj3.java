package unnamed;

/**
 * The app's theme colours (tj3; AppTheme builds them as ColorValue and provides them through its local,
 * va4.a / AppTheme.themeLocal): a accent, b the colour on the accent, c own bubble, d other bubble, e own bubble
 * text, f other bubble text, g meta text, h muted text, i outline (card borders), j whether the set is the dark one.
 */
public class tj3 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;
    public final long i;
    public final boolean j;

    public tj3(long a, long b, long c, long d, long e, long f, long g, long h, long i, boolean j) {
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
    }
}
