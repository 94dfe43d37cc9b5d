// Stand-in for a suspend function reference's target as kotlin compiles it (a suspend fun run() taking the continuation).
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendRunnable {
    Object run(Continuation continuation);
}
