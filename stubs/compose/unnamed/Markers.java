package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty under this name (hg0.a). */
public final class Markers {
    public static final xi EMPTY = hg0.a;
    public static final xi empty = hg0.a;
    public static final xi a = hg0.a;
    public static final xi Empty = hg0.a;

    private Markers() {
    }
}
