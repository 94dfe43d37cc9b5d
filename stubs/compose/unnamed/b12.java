// Stand-in for androidx.compose.foundation.lazy.LazyListScope (its implementation, LazyListIntervalContent): runs every item's content at once.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The receiver of a lazy list's content (LazyColumn / LazyRow). Nothing is lazy here: item(...) and items(...) run
 * their content at once, in order, as children of the list's node, each in a group keyed by its item key (or its
 * position), so remembered values follow the item. ComposeScope, LazyListBuilder and ListContentScope are its other
 * names. Item content gets b02 (LazyItemScope) as receiver.
 */
public class b12 implements ComposeScope, LazyListBuilder, ListContentScope {
    private final Composer2 composer;

    public b12(Object composer) {
        this.composer = (Composer2) composer;
    }

    /** item(key = null, contentType = null, content): content is a composable of (LazyItemScope, composer, changed). */
    @SuppressWarnings("unchecked")
    public static void a(Object scope, Object content, int defaults) {
        b12 list = (b12) scope;
        list.composer.startReplaceGroup(-1);
        ((Function3<Object, Object, Object, Object>) content).invoke(b02.INSTANCE, list.composer, 0);
        list.composer.end(false);
    }

    /** items(count, key, contentType, itemContent): itemContent is a composable of (LazyItemScope, index, composer, changed). */
    @SuppressWarnings("unchecked")
    public void b(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key == null ? null : ((Function1<Object, Object>) key).invoke(i);
            composer.startReplaceGroup(k == null ? i : k.hashCode());
            ((Function4<Object, Object, Object, Object, Object>) itemContent).invoke(b02.INSTANCE, i, composer, 0);
            composer.end(false);
        }
    }

    @Override
    public void items(int count, Object key, Object contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }
}
