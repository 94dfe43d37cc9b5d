// Stand-in for androidx.compose.ui.graphics.colorspace.Rgb (obfuscated x73) as its transfer functions: e and f the component range, k the OETF, n the EOTF.
package unnamed;

public class x73 {
    public final double e;
    public final double f;
    public final Transfer k;
    public final Transfer n;

    public x73(double min, double max, Transfer oetf, Transfer eotf) {
        this.e = min;
        this.f = max;
        this.k = oetf;
        this.n = eotf;
    }

    /** A transfer function (DoubleFunction) under its obfuscated member d. */
    public interface Transfer {
        double d(double x);
    }
}
