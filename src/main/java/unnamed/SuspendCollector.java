package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Downstream end of a Flow: collect hands each value to emit.
 */
public interface SuspendCollector {
    Object emit(Object obj, Continuation continuation);
}
