package unnamed;

/** Stand-in for ktor's HttpClientCall under this name (obfuscated gk1); a is a suspend member MutexContinuation is the frame of. */
public abstract class gk1 {
    public abstract Object a(Object argument, kotlin.coroutines.Continuation continuation);
}
