/*
 * Each value is an oq holding only a name. In Compose's Alignment.Companion, the values are
 * BiasAlignment objects that hold a bias from -1 to 1.
 */
package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Companion under this name (plain oq values). */
public final class Alignments {
    public static final oq start = new oq("Start");
    public static final oq Start = new oq("Start");
    public static final oq top = new oq("Top");
    public static final oq Top = new oq("Top");
    public static final oq centerVertically = new oq("CenterVertically");
    public static final oq CenterVertically = new oq("CenterVertically");
    public static final oq CENTER_VERTICALLY = new oq("CenterVertically");
    public static final oq center = new oq("Center");
    public static final oq Center = new oq("Center");
    public static final oq end = new oq("End");
    public static final oq TopStart = new oq("TopStart");
    public static final oq TOP_START = new oq("TopStart");
    public static final oq topStart = new oq("TopStart");
    public static final oq topEnd = new oq("TopEnd");
    public static final oq bottomStart = new oq("BottomStart");
    public static final oq BottomCenter = new oq("BottomCenter");
    public static final oq centerHorizontally = new oq("CenterHorizontally");
    public static final oq CenterHorizontally = new oq("CenterHorizontally");
    public static final oq HORIZONTAL_START = new oq("Start");
    public static final oq horizontalArrangement = new oq("Alignments.horizontalArrangement");
    public static final oq a = new oq("Alignments.a");
    public static final oq c = new oq("Alignments.c");

    private Alignments() {
    }
}
