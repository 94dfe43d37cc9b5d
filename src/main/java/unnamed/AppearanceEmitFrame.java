package unnamed;

/** The suspend frame of PrefsLoader.emit for the appearance prefs (kind 0): a resume re-enters emit at its label. */
public final class AppearanceEmitFrame extends BaseContinuation {
    public int label;
    public Object result;
    public final PrefsLoader owner;

    public AppearanceEmitFrame(PrefsLoader owner, CoroutineContinuation continuation) {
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
