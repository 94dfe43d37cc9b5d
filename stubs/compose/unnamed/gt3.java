// Stand-in for androidx.compose.ui.text.SpanStyle (obfuscated gt3): a textForegroundStyle (b its colour), b fontSize, c fontWeight, d fontStyle, e fontSynthesis, g fontFeatureSettings, h letterSpacing, i baselineShift, j textGeometricTransform, k localeList, l background, m textDecoration, n shadow; held.
package unnamed;

public class gt3 {
    public Foreground a;
    public long b;
    public Object c;
    public Object d;
    public Object e;
    public Object g;
    public long h;
    public Object i;
    public Object j;
    public Object k;
    public long l;
    public Object m;
    public Object n;

    /** TextForegroundStyle: b is its colour. */
    public interface Foreground {
        long b();
    }
}
