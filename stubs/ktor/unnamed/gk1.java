package unnamed;

/**
 * Stand-in for ktor's HttpClientCall under this name (obfuscated gk1), a coroutine scope as the call is; a is a suspend
 * member MutexContinuation is the frame of, d the call's request.
 */
public abstract class gk1 implements kotlinx.coroutines.CoroutineScope {
    public nl1 request;

    public nl1 d() {
        return request;
    }

    public abstract Object a(Object argument, kotlin.coroutines.Continuation continuation);
}
