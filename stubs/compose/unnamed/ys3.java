// Stand-in for androidx.compose.ui.graphics.SolidColor (obfuscated ys3): a one-colour brush holding its colour.
package unnamed;

public class ys3 extends bt {
    /** The packed colour. */
    public final long a;

    public ys3(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ys3 && ((ys3) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
