// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (LazyItemScopeImpl): the receiver of lazy item content.
package unnamed;

/** Holds nothing (fillParentMaxSize and animateItem are not run). ItemScope, ListScope, ListItemScope are its other names. */
public final class b02 implements ItemScope, ListScope, ListItemScope {
    public static final b02 INSTANCE = new b02();

    private b02() {
    }
}
