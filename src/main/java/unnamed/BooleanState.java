/*
 * Wraps a fixed boolean as a readable state whose value is returned boxed.
 */
package unnamed;

public final class BooleanState implements ReadableState {
    public final boolean value;

    public BooleanState(boolean z) {
        this.value = z;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
