// Stand-in for the ColorProducer lambda of a Compose ripple factory under this name (ShadowStyle makes one per node):
// the colour of the style it was made for.
package unnamed;

public final class ShadowBlock {
    private final int kind;
    private final ShadowStyle style;

    public ShadowBlock(int kind, ShadowStyle style) {
        this.kind = kind;
        this.style = style;
    }

    public long colour() {
        return style.colour;
    }
}
