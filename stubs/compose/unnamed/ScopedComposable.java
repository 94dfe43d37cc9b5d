// Stand-in for androidx.compose.runtime.internal.ComposableLambda's invoke on a lazy item scope, under this name.
package unnamed;

public interface ScopedComposable {
    void render(ListScope scope, Composer composer, int changed);
}
