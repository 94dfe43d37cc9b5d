// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (obfuscated fh1): collects path commands, held.
package unnamed;

import java.util.ArrayList;

/**
 * The vector path builder. Each command is kept in a as its SVG letter and numbers ("M3.0,17.25"); nothing is
 * drawn. m moveTo, k lineTo, l lineToRelative, i horizontalLineTo, j horizontalLineToRelative, r verticalLineTo,
 * s verticalLineToRelative, f curveTo, g curveToRelative, n reflectiveCurveTo, o reflectiveCurveToRelative, d close.
 */
public class fh1 {
    /** The path nodes. */
    public final ArrayList<String> a = new ArrayList<>();

    public fh1(int defaults) {
    }

    private void add(char command, float... values) {
        StringBuilder sb = new StringBuilder().append(command);
        for (int index = 0; index < values.length; index++) {
            sb.append(index == 0 ? "" : ",").append(values[index]);
        }
        a.add(sb.toString());
    }

    public void m(float x, float y) {
        add('M', x, y);
    }

    public void k(float x, float y) {
        add('L', x, y);
    }

    public void l(float dx, float dy) {
        add('l', dx, dy);
    }

    public void i(float x) {
        add('H', x);
    }

    public void j(float dx) {
        add('h', dx);
    }

    public void r(float y) {
        add('V', y);
    }

    public void s(float dy) {
        add('v', dy);
    }

    public void f(float x1, float y1, float x2, float y2, float x3, float y3) {
        add('C', x1, y1, x2, y2, x3, y3);
    }

    public void g(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add('c', dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void n(float x1, float y1, float x2, float y2) {
        add('S', x1, y1, x2, y2);
    }

    public void o(float dx1, float dy1, float dx2, float dy2) {
        add('s', dx1, dy1, dx2, dy2);
    }

    public void d() {
        add('Z');
    }

    /** okhttp3.Headers.Builder.addLenient(name, value), R8-merged here: a holds the names and values, alternating. */
    public fh1 a(String name, String value) {
        a.add(name);
        a.add(value.trim());
        return this;
    }

    /** okhttp3.Headers.Builder.build(). */
    public gh1 c() {
        return new gh1(a.toArray(new String[0]));
    }
}
