// Stand-in for the alignment that Arrangement.spacedBy(space) puts in its SpacedAligned (a lambda class of kind k): a named value.
package unnamed;

public final class SpacingAlignment extends oq {
    public final int kind;

    public SpacingAlignment(int kind) {
        super("SpacingAlignment(" + kind + ")");
        this.kind = kind;
    }
}
