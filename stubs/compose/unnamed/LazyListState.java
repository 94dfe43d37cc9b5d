// Stand-in for androidx.compose.foundation.lazy.LazyListState: held only (nothing scrolls).
package unnamed;

public final class LazyListState {
}
