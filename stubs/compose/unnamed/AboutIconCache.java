// Stand-in for an R8-merged class under the name AboutIconCache: the backing field of the computer (desktop
// device) icon, filled by its first user, and kotlin.collections.CollectionsKt.listOf(element). Its composables
// (brandingContent, LinkSessionCard) are not written here.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class AboutIconCache {
    public static yo1 computerIcon;

    private AboutIconCache() {
    }

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> listOf(T element) {
        return Collections.singletonList(element);
    }
}
