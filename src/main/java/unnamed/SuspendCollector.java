/*
 * Declares a FlowSink that receives each value through a suspending emit call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCollector extends FlowSink {
    Object emit(Object obj, Continuation continuation);
}
