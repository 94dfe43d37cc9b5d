// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal: bias -1 is start, 0 centre, 1 end (mirrored in Rtl).
package unnamed;

public class HorizontalAlignmentImpl implements Horizontal {
    public final float bias;

    public HorizontalAlignmentImpl(float bias) {
        this.bias = bias;
    }

    @Override
    public int align(int size, int space, Object layoutDirection) {
        float center = (space - size) / 2.0f;
        // Only Rtl values mirror; other objects act as Ltr, whereas Compose mirrors anything not
        // Ltr.
        boolean rtl = layoutDirection == LayoutDirection.Rtl || layoutDirection == LayoutDir.Rtl;
        float resolved = rtl ? -bias : bias;
        return Math.round(center * (1 + resolved));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignmentImpl && Float.compare(((HorizontalAlignmentImpl) other).bias, bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(bias=" + bias + ')';
    }
}
