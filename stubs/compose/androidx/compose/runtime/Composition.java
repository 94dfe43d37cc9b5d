package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import unnamed.ig0;
import unnamed.pg0;
import unnamed.ws2;

/**
 * Stand-in for androidx.compose.runtime.Composition: runs a root composable with one composer, a pass at a time,
 * and owns the coroutine scope (Dispatchers.Main) that its effects run on.
 */
public final class Composition {
    private final pg0 composer;
    private final ws2 locals;
    private final CoroutineScope scope;
    private Function2<Object, Object, Object> content;
    private boolean disposed;

    /** A composition over a node tree rooted at root; rootLocalsAndValues are the locals the content starts with. */
    public Composition(ig0 applier, Object root, Object... rootLocalsAndValues) {
        this.composer = new pg0(applier, root);
        this.locals = ws2.EMPTY.plus(rootLocalsAndValues).plus(EffectsKt.LocalCompositionScope, this);
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));
        Recomposer.add(this);
    }

    /** Sets the root composable (invoked with the composer and changed flags) and composes it. */
    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, Object>) content;
        recompose();
    }

    /** Runs a new pass of the whole composition. */
    public void recompose() {
        if (!disposed && content != null) {
            composer.composePass(locals, content);
        }
    }

    public CoroutineScope getScope() {
        return scope;
    }

    public void dispose() {
        if (!disposed) {
            disposed = true;
            Recomposer.remove(this);
            composer.disposeAll();
            CoroutineScopeKt.cancel(scope, null);
        }
    }
}
