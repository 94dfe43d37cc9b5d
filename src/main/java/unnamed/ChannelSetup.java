package unnamed;

import android.content.Context;
import android.view.View;

/**
 * App-start set-up, sharing one name with other roles. Written here: the app-start hook
 * (initialize), the background-sync scheduling after sign-in and before a send (setup, ensure), ViewTreeLifecycleOwner.get
 * (getLifecycleOwner) and the window-bounds fallback g. The other roles callers use (the suspending setup, unvotedIcon) are
 * not written yet; playIcon is at the end.
 */
public final class ChannelSetup {
    private static volatile Context appContext;

    private ChannelSetup() {
    }

    /**
     * Called from Application.onCreate after the notification channels exist. Keeps the
     * application context for the background-sync scheduling (ShadowSyncWorker, through
     * WorkManager), which needs androidx.work on the class path before it can be enqueued here.
     */
    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    /** After sign-in: the background sync (ShadowSyncWorker) is enqueued to run once a network is up. */
    public static void setup(Context context) {
        BackgroundWorkScheduler.schedule(context);
    }

    /** Before a send: the background sync is enqueued, so what waits in the outbox goes out even if the app closes. */
    public static void ensure(Context context) {
        BackgroundWorkScheduler.schedule(context);
    }

    /** The application context given to initialize, or null before it ran. */
    public static Context applicationContext() {
        return appContext;
    }

    /** ViewTreeLifecycleOwner.get: the lifecycle owner tagged on the view or its nearest ancestor, or null. */
    public static Object getLifecycleOwner(View view) {
        return ViewUtils.findTreeTag(view, "view_tree_lifecycle_owner");
    }

    /**
     * WindowMetricsCalculator's API 28 path (g): the activity's current window bounds, read from the
     * default display's rect size; a fresh Rect each call.
     */
    @SuppressWarnings("deprecation")
    public static android.graphics.Rect g(android.app.Activity activity) {
        android.graphics.Rect bounds = new android.graphics.Rect();
        activity.getWindowManager().getDefaultDisplay().getRectSize(bounds);
        return bounds;
    }

    /** Icons.Filled.PlayArrow (kept here). */
    public static yo1 playIcon() {
        return PLAY_ICON;
    }

    private static final yo1 PLAY_ICON = yo1.named("Filled.PlayArrow");

    /** Icons.Outlined.Circle: a poll option the user has not voted for, kept under this name. */
    public static yo1 unvotedIcon() {
        return UNVOTED_ICON;
    }

    private static final yo1 UNVOTED_ICON = yo1.named("Outlined.Circle");
}
