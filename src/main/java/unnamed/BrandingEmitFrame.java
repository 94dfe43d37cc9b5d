package unnamed;

/** The suspend frame of PrefsLoader.emit for the branding (kind 1): a resume re-enters emit at its label. */
public final class BrandingEmitFrame extends BaseContinuation {
    public int label;
    public Object result;
    public final PrefsLoader owner;

    public BrandingEmitFrame(PrefsLoader owner, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
