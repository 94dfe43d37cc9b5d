// Stand-in for androidx.compose.ui.Alignment.Companion under the name AlignmentDefaults (plain oq values).
package unnamed;

public final class AlignmentDefaults {
    public static final oq centerVertically = new oq("CenterVertically");

    private AlignmentDefaults() {
    }
}
