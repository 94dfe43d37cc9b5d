/*
 * Forwards coroutine exceptions to the thread's uncaught-exception pre-handler on Android releases
 * below API 28. On 28 and later it does nothing. The pre-handler getter is looked up by reflection
 * on the first call below 28. Its outcome is stored in _preHandler so later calls reuse it instead
 * of reflecting again.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ExceptionHandlerCompat extends AbstractCoroutineElement implements UncaughtErrorHandler {
    // Holds this until the lookup has run, then the cached pre-handler getter or null.
    private volatile Object _preHandler;

    public ExceptionHandlerCompat() {
        super(ComposeConstants.Key);
        this._preHandler = this;
    }

    @Override
    public final void handleException(CallContext context, Throwable exception) throws IllegalAccessException, InvocationTargetException {
        Method preHandlerGetter;
        // From API 28 on it returns at once, without touching the cache.
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object cached = this._preHandler;
        if (cached != this) {
            preHandlerGetter = (Method) cached;
        } else {
            Method lookedUp;
            try {
                lookedUp = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                // A method that is not both public and static counts as missing, because
                // invoke(null) below needs a static target.
                if (!Modifier.isPublic(lookedUp.getModifiers()) || !Modifier.isStatic(lookedUp.getModifiers())) {
                    lookedUp = null;
                }
            } catch (Throwable e) {
                lookedUp = null;
            }

            this._preHandler = lookedUp;
            preHandlerGetter = lookedUp;
        }

        Object preHandler = null;
        if (preHandlerGetter != null) {
            preHandler = preHandlerGetter.invoke(null);
        }
        // A getter returning null or a non-handler results in no call.
        Thread.UncaughtExceptionHandler handler = preHandler instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler) preHandler : null;
        if (handler != null) {
            handler.uncaughtException(Thread.currentThread(), exception);
        }
    }
}
