/*
 * Continuation frame for ShadowDataStore.getThemeName: on resume it stores the result, sets the
 * label's sign bit and re-enters getThemeName with itself.
 */
package unnamed;

public final class ContinuationRestarter extends xk0 {
    public Object result;
    public int label;
    public final ShadowDataStore dataStore;

    public ContinuationRestarter(ShadowDataStore appDataStore, xk0 continuation) {
        super(continuation);
        this.dataStore = appDataStore;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.dataStore.getThemeName(this);
    }
}
