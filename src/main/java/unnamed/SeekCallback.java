/*
 * Adapts a seek position to a single-argument callback. invoke unboxes the Long and reads
 * whichever player the shared holder contains at that moment. It then passes both, with the stored
 * threshold, anchor, alignment and follow-up callback, to HeaderHelper.seek.
 */
package unnamed;

public final class SeekCallback implements Callback {
    public final ObjectHolder source;
    public final float threshold;
    public final AnchorSpec anchor;
    public final AlignmentSpec alignment;
    public final Callback callback;

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        long it = ((Long) obj).longValue();
        Object player = this.source.value;
        // A holder that is still empty makes this fail with NullPointerException before seeking.
        player.getClass();
        HeaderHelper.seek((PlayerValue) player, it, this.threshold, this.anchor, this.alignment, this.callback);
        return UnitResult.INSTANCE;
    }

    public SeekCallback(ObjectHolder holder, float f, AnchorSpec anchorSpec, AlignmentSpec alignmentSpec, Callback callback) {
        this.source = holder;
        this.threshold = f;
        this.anchor = anchorSpec;
        this.alignment = alignmentSpec;
        this.callback = callback;
    }
}
