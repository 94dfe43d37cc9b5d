package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under this name (an alias of
 * ExceptionHandler); implementors take the context as CallContext.
 */
public interface UncaughtErrorHandler extends ExceptionHandler {

    void handleException(CallContext context, Throwable exception) throws Exception;

    @Override
    default void handleException(ContextMap context, Throwable exception) throws Throwable {
        handleException(ExceptionHandler.Context.of(context), exception);
    }
}
