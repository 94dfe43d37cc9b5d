package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty under this name (hg0.a). */
public final class SlotValues {
    public static final xi empty = hg0.a;

    private SlotValues() {
    }
}
