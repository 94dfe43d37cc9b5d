package unnamed;

/** Stand-in for the alignment lambda of Arrangement.spacedBy under this name; ah does the work. */
public final class AlignmentSpec extends ah {
    public AlignmentSpec(int kind) {
        super(kind);
    }
}
