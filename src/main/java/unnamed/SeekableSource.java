/*
 * Declares four hooks with default bodies, two returning 0L directly and two returning 0L wrapped
 * in a PackedLong, so implementers override only what they need.
 */
package unnamed;

import unnamed.other.ResultCallback;

// Every default reports a zero result.
public interface SeekableSource {

    default long postAdjust(long value, int mode, long other) {
        return 0L;
    }

    default Object postSettle(long value, long other, ResultCallback callback) {
        return new PackedLong(0L);
    }

    default Object preSettle(long value, ResultCallback callback) {
        return new PackedLong(0L);
    }

    default long preAdjust(int mode, long value) {
        return 0L;
    }
}
