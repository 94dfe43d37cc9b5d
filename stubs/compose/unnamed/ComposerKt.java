package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty under this name (hg0.a). */
public final class ComposerKt {
    public static final xi Empty = hg0.a;

    private ComposerKt() {
    }
}
