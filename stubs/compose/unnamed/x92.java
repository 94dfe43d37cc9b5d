// Stand-in for androidx.compose.material.icons (Icons getters) under the name x92: an icon getter, R8-merged (z) with RectangleShape (h_2), rememberLauncherForActivityResult (F) and ktor's writer (M).
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.CoroutinesKt;
import io.ktor.utils.io.WriterJob;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Icons known by name only (yo1.named): each getter returns the same icon every time; no paths are kept. */
public final class x92 {
    private static final yo1 Z_ICON = yo1.named("x92.z");

    private x92() {
    }

    /** A Boolean MutableState's value (an app lambda's getter, R8-merged here). */
    public static boolean e(Object state) {
        return (Boolean) ((zt3) state).getValue();
    }

    /** invalidateDraw(node), R8-merged here: headless nothing is drawn. */
    public static void C(Object node) {
    }

    public static yo1 z() {
        return Z_ICON;
    }

    /** RectangleShape (R8-merged here). */
    public static final Shape h_2 = ShapeConstants.rectangle;

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult) (R8-merged here). */
    public static CallManager F(Object contract, sc1 onResult, Object composer, int changed) {
        return ResultLauncher.remember(contract, onResult, composer);
    }

    /**
     * ktor's CoroutineScope.writer(context, autoFlush, block) (R8-merged here, autoFlush left at its default false):
     * block runs in a new coroutine writing into a fresh channel.
     */
    public static Writer M(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return new Writer(CoroutinesKt.writer(scope, context, false, block));
    }

    /** ktor's ChannelJob: the writing job and, as a, the channel read from. */
    public static final class Writer {
        public final WriterJob job;
        public final ByteReadChannel a;

        Writer(WriterJob job) {
            this.job = job;
            this.a = job.getChannel();
        }
    }

    /** An Offset MutableState's packed value (tl2.a). */
    public static long b(Object state) {
        return ((tl2) ((zt3) state).getValue()).a;
    }
}
