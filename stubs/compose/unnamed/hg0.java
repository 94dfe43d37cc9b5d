package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion: a is Composer.Empty. */
public final class hg0 {
    public static final xi a = EmptyMarker.INSTANCE;

    private hg0() {
    }
}
