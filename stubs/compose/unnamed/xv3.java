// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated xv3): width a, miter b, cap c, join d.
package unnamed;

public final class xv3 extends ux0 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public xv3(float width, float miter, int cap, int join) {
        this.a = width;
        this.b = miter;
        this.c = cap;
        this.d = join;
    }
}
