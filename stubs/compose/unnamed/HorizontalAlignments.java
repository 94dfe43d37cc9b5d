package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Companion under this name (plain oq values). */
public final class HorizontalAlignments {
    public static final oq Y = new oq("Start");

    private HorizontalAlignments() {
    }
}
