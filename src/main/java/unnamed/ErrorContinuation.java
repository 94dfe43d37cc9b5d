/*
 * Continuation frame that, on resume, records the result, sets the label's sign bit and calls
 * ChatSurface.i again with itself and three nulls.
 */
package unnamed;

public final class ErrorContinuation extends xk0 {
    public Throwable error;
    public Object result;
    public int label;

    public ErrorContinuation(vk0 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatSurface.i(null, null, null, this);
    }
}
