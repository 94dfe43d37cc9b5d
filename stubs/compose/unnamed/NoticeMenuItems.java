// Stand-in for the app's composable singleton (R8-merged) that labels the platform-notice menu item: its text is not in the tree, so it emits nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NoticeMenuItems {
    public static final me0 noticeItemText = new me0(0x4e4d0001, (Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    private NoticeMenuItems() {
    }
}
