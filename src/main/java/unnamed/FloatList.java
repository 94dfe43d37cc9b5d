/*
 * A growable float list whose backing array can be longer than the number of stored entries, which
 * position tracks.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList extends ListBase
{
    public float[] values;
    public int position;
    
    @Override
    public final void ensureCapacity(final int n) {
        final float[] values = this.values;
        if (values.length < n) {
            // Grow to at least twice the current length.
            final int length = values.length;
            final int n2 = 0 + length;
            // Length 4 with n 5 grows to 8, and with n 20 grows to 20. An empty array grows
            // straight to n.
            this.values = Arrays.copyOf(values, Math.max(n, n2 + n2));
        }
    }
    
    @Override
    public final Object toArray() {
        // Copies only the first position entries, so spare capacity is left out.
        return Arrays.copyOf(this.values, this.position);
    }
    
    @Override
    public final int getPosition() {
        return this.position;
    }
}
