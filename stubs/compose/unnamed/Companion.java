// Stand-in for androidx.compose.runtime.Composer.Companion under the name Companion: EMPTY (Composer.Empty) is inherited from EmptyMarker.
package unnamed;

public abstract class Companion extends EmptyMarker {
    private Companion() {
    }
}
