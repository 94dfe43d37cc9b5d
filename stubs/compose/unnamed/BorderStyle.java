// Stand-in for the alignment that Arrangement.spacedBy takes, under the name the message list gives it (like SpacingAlignment).
package unnamed;

public final class BorderStyle extends oq {
    public final int kind;

    public BorderStyle(int kind) {
        super("BorderStyle(" + kind + ")");
        this.kind = kind;
    }
}
