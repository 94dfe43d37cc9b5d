package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy): the space and alignment. */
public class eh extends oq {
    public final float space;
    public final Object alignment;

    public eh(float space, Object alignment) {
        super("spacedBy(" + space + ")");
        this.space = space;
        this.alignment = alignment;
    }
}
