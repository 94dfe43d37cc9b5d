package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the kotlin-stdlib / kotlinx members R8 merged under this name: copyMap is MapsKt.toMap
 * (a copy), getJob is JobKt.getJob, invokeOnCompletion is Job.invokeOnCompletion(onCancelling,
 * invokeImmediately = true, handler). Each hands on to the real one.
 */
public final class MapMerger {
    private MapMerger() {
    }

    /**
     * A group member's menu items (AdminUserRowContent 1), composable singletons merged here: the admin item's icon
     * (toggleLabel), and the remove item's text (deleteIcon) and icon (deleteLabel), in the slots the menu gives them.
     */
    public static final me0 toggleLabel = new me0(0x4d4d0002, AuthFormPartsKt.iconContent("Filled.AdminPanelSettings"), false);
    public static final me0 deleteIcon = new me0(0x4d4d0003, AuthFormPartsKt.textContent("Remove from group"), false);
    public static final me0 deleteLabel = new me0(0x4d4d0004, AuthFormPartsKt.iconContent("Filled.PersonRemove"), false);

    public static <K, V> Map<K, V> copyMap(Map<? extends K, ? extends V> map) {
        return MapsKt.toMap(map);
    }

    public static Job getJob(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle invokeOnCompletion(Job job, boolean onCancelling, Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, true, handler);
    }

    /** Compose fillMaxWidth / fillMaxHeight under this name (foundation a.j): adds a fill element for the mode. */
    public static be2 applySize(Object modifier, SizeMode mode) {
        return ((be2) modifier).f(new be2("fill", mode));
    }

    /** coil-compose's Content(modifier, painter, contentDescription, alignment, contentScale): an Image leaf; nothing is drawn. */
    public static void render(Object modifier, Object painter, String contentDescription, Object alignment,
            Object contentScale, Object composer, int changed) {
        UiNode.leaf(composer, "Image", modifier).text = contentDescription;
    }

    /** The profile header's loading dot content (an empty surface content), an app composable singleton R8-merged here. */
    public static final me0 defaultOption = new me0(0x4d4d0001, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    /** Modifier.clip(shape), R8-merged here (WallpaperPickerContent): ClipModifiers.clip. */
    public static be2 C(be2 modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** The channels tab (ChannelScreenFunction 1), an app composable R8-merged here: ChannelsScreenContent draws it. */
    public static void ChannelsScreen(java.util.List channels, String openChannelId, java.util.List posts, Map reactions, String userId,
            boolean loading, java.util.List subscribers, java.util.List contacts, Callback refreshChannels, Callback openChannel,
            Callback toggleSubscription, ComposeLambda createChannel, ComposeLambda postToChannel, ComposeLambda updateInfo,
            gd1 deletePost, gd1 toggleReaction, Callback loadSubscribers, ComposeLambda setRole, gd1 kick, Object modifier,
            pg0 composer, int changed) {
        ChannelsScreenContent.ChannelsScreen(channels, openChannelId, posts, reactions, userId, loading, subscribers, contacts,
                refreshChannels, openChannel, toggleSubscription, createChannel, postToChannel, updateInfo, deletePost, toggleReaction,
                loadSubscribers, setRole, kick, modifier, composer, changed);
    }
}
