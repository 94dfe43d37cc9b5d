/*
 * Passes one value to two callbacks, first and then second, and returns ah4.a. The caseIndex fixed
 * at construction only changes how nulls are handled.
 */
package unnamed;

public final class CombinedCallback implements sc1 {
    public final int caseIndex;
    public final sc1 first;
    public final sc1 second;
    public CombinedCallback(sc1 first, sc1 second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
    @Override
    public final Object l(Object value) {
        Object unit = ah4.a;
        sc1 secondCallback = this.second;
        sc1 firstCallback = this.first;
        switch (caseIndex) {
            case 0:
                // getClass throws NullPointerException on a null value before either callback
                // runs. Only this case allows a null first callback; in the others a null first
                // throws.
                value.getClass();
                if (firstCallback != null) {
                    firstCallback.l(value);
                }
                secondCallback.l(value);
                return unit;
            case 1:
                firstCallback.l(value);
                secondCallback.l(value);
                return unit;
            default:
                firstCallback.l(value);
                secondCallback.l(value);
                return unit;
        }
    }
}
