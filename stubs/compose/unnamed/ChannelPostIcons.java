// Stand-in for the app's composable singletons (R8-merged) holding the channel composer's attach-photo and send icons: their vectors are not in the tree, so they emit nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChannelPostIcons {
    public static final me0 attachPhotoIcon = new me0(0x43500001, (Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);
    public static final me0 sendIcon = new me0(0x43500002, (Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    private ChannelPostIcons() {
    }
}
