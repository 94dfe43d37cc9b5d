// Stand-in for an R8-merged class under the name AboutIconCache: the backing field of the computer (desktop
// device) icon, filled by its first user, and kotlin.collections.CollectionsKt.listOf(element). Of its app
// composables, LinkSessionCard hands on to LinkSessionCardKt (the app's); brandingContent is not written here.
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

    /** The app's device-login approval card, R8-merged under this name (LinkSessionContent restarts it): LinkSessionCardKt does the work. */
    public static void LinkSessionCard(com.jaldera.app.data.model.LinkSession session, String token, boolean enabled, String label,
            boolean busy, qc1 onScan, qc1 onApprove, qc1 onDismiss, sc1 onTokenChange, sc1 onConfirmCode, pg0 composer, int changed) {
        LinkSessionCardKt.linkSessionCard(session, token, enabled, label, busy, onScan, onApprove, onDismiss, onTokenChange, onConfirmCode, composer);
    }
}
