// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn / LazyRow): a plain node that runs all its items.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * lazyColumn does the work for every name of LazyColumn / LazyRow (qr1.d, ChatSurface.lazyList / d / Scaffold,
 * ModalSheet.itemList, column): one "LazyList" node holding the modifier, whose content (a Function1 of the list
 * scope, b12) runs at once and emits every item as a child. state, arrangement, padding, alignment, fling are held
 * by nobody: nothing is measured or scrolled. Argument order is the compiled one (changed, defaults, ..., composer,
 * ..., content, ..., modifier, contentPadding, reverseLayout).
 */
public final class LazyLists {
    private LazyLists() {
    }

    @SuppressWarnings("unchecked")
    public static void lazyColumn(int changed, int defaults, Object p3, Object p4, Object arrangement, Object composer,
            Object p7, Object content, Object p9, Object modifier, Object contentPadding, boolean reverseLayout) {
        UiNode.start(composer, "LazyList", modifier == null ? yd2.a : modifier);
        ((Function1<Object, Object>) content).invoke(new b12(composer));
        UiNode.end(composer);
    }

    public static void column(int changed, int defaults, Object p3, Object p4, Object arrangement, Object composer,
            Object p7, Object content, Object p9, Object modifier, Object contentPadding, boolean reverseLayout) {
        lazyColumn(changed, defaults, p3, p4, arrangement, composer, p7, content, p9, modifier, contentPadding, reverseLayout);
    }
}
