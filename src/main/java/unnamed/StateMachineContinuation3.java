/*
 * Suspension frame for SendPipelineInterceptor.intercept. It records the resumed value in result
 * and re-enters intercept with a null first argument and itself as the frame.
 */
package unnamed;

public final class StateMachineContinuation3 extends ContinuationFrame {
    public final SendPipelineInterceptor this$0;
    public int label;
    public Object result;

    public StateMachineContinuation3(SendPipelineInterceptor interceptor, ContinuationFrame continuationFrame) {
        super(continuationFrame);
        this.this$0 = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.this$0.intercept(null, this);
    }
}
