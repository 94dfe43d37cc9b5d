// Stand-in for an R8-merged class under the name CloseIcons: here the backing field of Icons.Filled.OpenInNew
// (openAuthenticator), filled by its first user, BorderKt.border (border, e) and the app's clearCallNotification. Its other
// roles (MaterialTheme typography / colors, composable singletons, awaitClose) are not written yet.
package unnamed;

public final class CloseIcons {
    public static VectorIcon openAuthenticator;

    /** ButtonLambda 7's button label, a composable singleton merged here: "Close" (ActionContentLambda 6). */
    public static final me0 closeIcon = new me0(0x434c0001, new ActionContentLambda(6), false);

    private CloseIcons() {
    }

    /** The call-notification helper's role: the ring service (whose foreground notification it is) stops, and the
     *  incoming-call notification (id 90001) goes. */
    public static void clearCallNotification(android.content.Context context) {
        com.jaldera.app.core.calls.IncomingCallRingService.stop(context);
        androidx.core.app.NotificationManagerCompat.from(context).cancel(90001);
    }

    /** border(modifier, width, color, shape). */
    public static be2 border(Object modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** border(modifier, width, color, shape). */
    public static be2 e(Object modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }

    /** kotlinx.coroutines.channels.awaitClose(block), R8-merged here: suspends until the producer's channel closes, then runs block. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object awaitClose(kotlinx.coroutines.channels.ProducerScope scope, kotlin.jvm.functions.Function0 block,
            kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.channels.ProduceKt.awaitClose(scope, block, continuation);
    }

    /** CompositionLocalConsumerModifierNode.currentValueOf: headless a node sees no provider, so the local's default. */
    public static Object currentValueOf(Object node, ou3 local) {
        return local.defaultValue();
    }

    /** Within the float tolerance of zero (|value| < 0.5e-3). */
    public static boolean isNearZero(float value) {
        return Math.abs(value) < 0.5e-3f;
    }

    /** MaterialTheme.typography, R8-merged here: the type scale of the theme's local. */
    public static TypeScale typography(Object composer) {
        return (TypeScale) ((pg0) composer).j(of4.a);
    }

    /** MaterialTheme.colorScheme, R8-merged here: the colour scheme of the theme's local. */
    public static ColorScheme colors(Object composer) {
        return (ColorScheme) ((pg0) composer).j(wb0.a);
    }
}
