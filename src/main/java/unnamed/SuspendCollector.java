package unnamed;

/**
 * Downstream end of a Flow: collect hands each value to emit.
 */
public interface SuspendCollector {
    Object emit(Object obj, Continuation continuation);
}
