/*
 * Reads a gn4 value from each fe2 passed to c, using the key xs1.C. It forwards the value to
 * onChange only when xs1.q finds it differs from the last one seen; lastValue starts as null.
 */
package unnamed;

public final class ConfigChangeObserver implements ce2 {
    public gn4 lastValue;
    public final sc1 onChange;
    public ConfigChangeObserver(sc1 onChange) {
        this.onChange = onChange;
    }
    @Override
    public final void c(fe2 current) {
        gn4 value = (gn4) current.d(
                xs1.C);
        // Notify only when the provided value actually changed
        if (!xs1.q(value, lastValue)) {
            lastValue = value;
            onChange.l(value);
        }
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigChangeObserver)) {
            return false;
        }
        // Equality depends only on the identity of the wrapped callback, so two observers over the
        // same onChange count as equal and share a hashCode.
        return ((ConfigChangeObserver) other).onChange == onChange;
    }
    @Override
    public final int hashCode() {
        return onChange.hashCode();
    }
}
