// Stand-in for androidx.compose.ui.Alignment.Companion under this name (plain oq values).
package unnamed;

public final class AlignmentConstants {
    public static final oq START = new oq("Start");
    public static final oq TOP = new oq("Top");
    public static final oq CENTER_VERTICALLY = new oq("CenterVertically");

    private AlignmentConstants() {
    }
}
