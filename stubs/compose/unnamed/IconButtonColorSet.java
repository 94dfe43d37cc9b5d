// Stand-in for androidx.compose.material3.IconButtonColors under the name IconButtonColorSet: the colours, held.
package unnamed;

/** Container and content colours of an icon button (enabled and disabled); headless, nothing reads them to draw. */
public final class IconButtonColorSet {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColorSet(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
