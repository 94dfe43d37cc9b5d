// Stand-in for androidx.compose.runtime.Composer.Companion under the name Compositions: empty is Composer.Empty (hg0.a).
package unnamed;

public final class Compositions {
    public static final xi empty = hg0.a;

    private Compositions() {
    }
}
