package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Companion (obfuscated; in Alignment.Companion order, M = TopStart ... a0 = End) under this name (plain oq values). */
public final class nf1 {
    public static final oq M = new oq("TopStart");
    public static final oq Q = new oq("Center");
    public static final oq T = new oq("BottomCenter");
    public static final oq U = new oq("BottomEnd");
    public static final oq V = new oq("Top");
    public static final oq W = new oq("CenterVertically");
    public static final oq Y = new oq("Start");
    public static final oq Z = new oq("CenterHorizontally");
    public static final oq a0 = new oq("End");
    /** VisualTransformation.None (R8-merged here): the text as typed. */
    public static final em4 A0 = new em4() {
    };

    private nf1() {
    }
}
