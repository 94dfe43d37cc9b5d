package unnamed;

/** Stand-in for the alignment lambda of Arrangement.spacedBy (which alignment by its kind). */
public class ah extends oq {
    public final int kind;

    public ah(int kind) {
        super("align" + kind);
        this.kind = kind;
    }
}
