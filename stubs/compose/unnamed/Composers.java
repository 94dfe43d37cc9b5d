// Stand-in for androidx.compose.runtime.Composer.Companion under the name Composers: EMPTY (Composer.Empty) is inherited from EmptyMarker.
package unnamed;

public abstract class Composers extends EmptyMarker {
    private Composers() {
    }
}
