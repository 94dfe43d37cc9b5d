// Stand-in for androidx.compose.ui.Alignment.Horizontal (BiasAlignment.Horizontal) under this name: the base of the one alignment class (oq), whose bias comes from its Compose name (...Start -1, ...End 1, else 0); align places a size in a space (HorizontalAlignmentImpl does the work).
package unnamed;

public abstract class HorizontalAlignment {
    public final float bias;

    protected HorizontalAlignment(float bias) {
        this.bias = bias;
    }

    /** align(size, space, layoutDirection): the offset of size within space; in Rtl the bias is mirrored. */
    public int align(int size, int space, Direction layoutDirection) {
        return new HorizontalAlignmentImpl(bias).align(size, space, layoutDirection == Direction.Rtl ? LayoutDir.Rtl : LayoutDir.Ltr);
    }
}
