// Stand-in for material3's TopAppBarColors under this name: the content colour is held, nothing is drawn.
package unnamed;

public final class ResolvedColors {
    public final long contentColor;

    public ResolvedColors(long contentColor) {
        this.contentColor = contentColor;
    }
}
