// Stand-in for an R8-merged holder (obfuscated cq4); kind 5 is androidx.core's ContentCaptureSessionCompat (a the session, b the host view).
package unnamed;

public class cq4 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final boolean c;

    public cq4(int kind, Object a, Object b, boolean c) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
