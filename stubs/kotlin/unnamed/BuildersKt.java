package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Stand-in for kotlinx.coroutines.BuildersKt under this name: launch / Q / launch$default are
 * launch$default (mask bit 1: default context, bit 2: default start), launchWith is launch,
 * withContext(context, block) is runBlocking. The block is invoked with the coroutine seen under the
 * continuation alias names, since the decompiled blocks cast it to them.
 */
public class BuildersKt {

    public static Job2 launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return launchWith(scope, context, start, block);
    }

    public static Job2 Q(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job2 launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job2 launchWith(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block) {
        if (start.isLazy()) {
            throw new UnsupportedOperationException("CoroutineStart.LAZY");
        }
        LaunchedJob job = new LaunchedJob(CoroutineContextKt.newCoroutineContext(scope, context));
        job.start(start, job, aliased(block));
        return job;
    }

    public static Object withContext(CoroutineContext context, Function2 block) throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, aliased(block));
    }

    @SuppressWarnings("unchecked")
    private static Function2<Object, Object, Object> aliased(Function2 block) {
        return (receiver, continuation) -> block.invoke(receiver, vk0.of(continuation));
    }

    /** The launched coroutine (as kotlinx's StandaloneCoroutine), a Job2; the block sees it as CoroutineHost. */
    private static final class LaunchedJob extends AbstractCoroutine<Unit> implements Job2, CoroutineHost {
        LaunchedJob(CoroutineContext parentContext) {
            super(parentContext, true, true);
        }

        @Override
        protected boolean handleJobException(Throwable exception) {
            CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
            return true;
        }
    }

    /** Compose KeyEvent.key (KeyEvent_androidKt.getKey) under this name: the key code packed as Compose packs it (keyCode shl 32). */
    public static long keyOf(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }
}
