/*
 * Handles an exception from a scoped job in two steps. It first reports the exception with the
 * scope and parent job, then passes it to the handler stored under exceptionHandlerKey in the
 * parent job's context. If the parent has no such handler, the exception is rethrown to the
 * caller.
 */
package unnamed;

public final class JobExceptionHandler extends ContextElementBase implements ExceptionHandler {
    public final ScopeContext scope;
    public final ScopedJob parentJob;

    public JobExceptionHandler(ScopeContext scope, ScopedJob parentJob) {
        super(ComposeConstants.exceptionHandlerKey);
        this.scope = scope;
        this.parentJob = parentJob;
    }

    @Override
    public final void handleException(ContextMap context, Throwable exception) throws Throwable {
        MapMerger.reportWith(exception, new ObserverRegistration(13, this.scope, this.parentJob));
        ComposeConstants key = ComposeConstants.exceptionHandlerKey;
        ExceptionHandler foundHandler = (ExceptionHandler) this.parentJob.context.get(key);
        if (foundHandler == null) {
            throw exception;
        }
        foundHandler.handleException(context, exception);
    }
}
