/*
 * Returns a SoundScope built from the context of kotlinx's CoroutineScope(context), not the
 * library's own scope object.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScopeKt under this name: createScope is
 * CoroutineScope(context), cancelScope is cancel(scope, cause); defaultCharset is UTF-8.
 */
public final class AppDispatchers {
    public static final Charset defaultCharset = Charsets.UTF_8;

    private AppDispatchers() {
    }

    public static SoundScope createScope(CoroutineContext context) {
        return new SoundScope(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static void cancelScope(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }
}
