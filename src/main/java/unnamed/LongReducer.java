/*
 * Declares a single callback that derives a long from a bs1, two long values and a uy1.
 */
package unnamed;

public interface LongReducer {
    long computeDelta(bs1 dragEvent, long itemSize, uy1 slotIndex, long occupiedSpace);
}
