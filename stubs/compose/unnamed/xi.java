package unnamed;

/** Stand-in for the class of androidx.compose.runtime.Composer.Companion.Empty: the marker of a slot never written. */
public final class xi extends EmptyMarker {
    xi() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
