package unnamed;

/** Stand-in for androidx.compose.runtime.Composer.Companion.Empty under this name (hg0.a). */
public final class KeyMarkerValue {
    public static final xi emptyMarker = hg0.a;

    private KeyMarkerValue() {
    }
}
