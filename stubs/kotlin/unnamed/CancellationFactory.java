package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause) under this name; hands on to the real one. */
public final class CancellationFactory {
    private CancellationFactory() {
    }

    public static CancellationException create(String message, Throwable cause) {
        return kotlinx.coroutines.ExceptionsKt.CancellationException(message, cause);
    }
}
