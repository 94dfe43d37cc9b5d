package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement (a = Start, c = Top; d, f not known) under this name (plain oq values). */
public final class gh {
    public static final oq a = new oq("Start");
    public static final oq c = new oq("Top");
    public static final oq d = new oq("Arrangement.d");
    public static final oq f = new oq("Arrangement.f");

    private gh() {
    }
}
