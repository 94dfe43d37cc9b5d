/*
 * Runs one of three actions picked by the variant fixed at construction, each against the shared
 * OffsetOwner: reset its offset, wrap its start offset, or wrap the offset of its current pointer
 * event.
 */
package unnamed;

public final class CenterOffsetSupplier implements ActionCallback {

    public final int variant;
    public final OffsetOwner owner;

    public CenterOffsetSupplier(OffsetOwner owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override // unnamed.ActionCallback
    public final Object invoke() {
        long offset;
        int variant = this.variant;
        OffsetOwner offsetOwner = this.owner;
        // Variant 0 resets, 1 returns the stored start offset, and any other value, such as 2,
        // reads the pointer event.
        switch (variant) {
            case 0:
                offsetOwner.resetOffset();
                return UnitResult.INSTANCE;
            case 1:
                long startOffset = offsetOwner.startOffset;
                return new SizeUtils(startOffset);
            default:
                // The event is read on each call, not at construction, so every invoke sees the
                // owner's current value.
                Event pointerEvent = (Event) offsetOwner.pointerEvent.getValue();
                if (pointerEvent == null) {
                    // Both packed halves are NaN: an unspecified offset.
                    offset = 9205357640488583168L;
                } else {
                    offset = pointerEvent.toOffset(0L);
                }
                return new SizeUtils(offset);
        }
    }
}
