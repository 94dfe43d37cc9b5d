/*
 * Growable long array with a logical size; build returns a copy trimmed to that size.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuffer extends PrimitiveArrayBuilder {
    public long[] values;
    public int size;

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int minimumCapacity) {
        // Grows to double the current length, or to minimumCapacity when that is larger: length 10
        // becomes 20 for a request of 15 and 25 for a request of 25.
        long[] current = this.values;
        if (current.length < minimumCapacity) {
            int newCapacity = current.length * 2;
            if (minimumCapacity >= newCapacity) {
                newCapacity = minimumCapacity;
            }
            this.values = Arrays.copyOf(current, newCapacity);
        }
    }

    @Override
    public final Object build() {
        return new LongArrayHolder(Arrays.copyOf(this.values, this.size));
    }
}
