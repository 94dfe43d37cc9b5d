// Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) gives, AppDispatchers.createScope here) under this name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class SoundScope implements CoroutineScope {
    private final CoroutineContext context;

    public SoundScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
