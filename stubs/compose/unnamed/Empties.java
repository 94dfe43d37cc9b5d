// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under the name the chat bubble reads it by.
package unnamed;

public final class Empties {
    public static final EmptyMarker EMPTY = hg0.a;

    private Empties() {
    }
}
