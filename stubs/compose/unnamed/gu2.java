// Stand-in for androidx.compose.ui.layout.Placeable (obfuscated gu2): J width, K height, o0 sets the measured size; headless nothing is placed.
package unnamed;

public abstract class gu2 {
    public int J;
    public int K;

    /** setMeasuredSize: width in the high 32 bits, height in the low. */
    public final void o0(long size) {
        this.J = (int) (size >> 32);
        this.K = (int) size;
    }

    /** get(alignmentLine). */
    public abstract int d0(fi1 alignmentLine);

    /** placeAt(position, zIndex, layerBlock). */
    public abstract void m0(long position, float zIndex, sc1 layerBlock);
}
