/*
 * Resume state for ApiClient.fetch: s stores the incoming value in result, sets the top bit of
 * stateBits and calls fetch again with this object.
 */
package unnamed;

public final class FetchContinuation extends xk0 {
    public Object result;
    public int stateBits;
    public final ApiClient source;

    public FetchContinuation(ApiClient apiClient, xk0 continuation) {
        super(continuation);
        this.source = apiClient;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.source.fetch(this);
    }
}
