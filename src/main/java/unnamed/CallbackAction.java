/*
 * A no-argument action whose effect depends on which constructor filled it. b tests fields in a
 * fixed order: a set callback wins and gets the state's current value, then a set
 * onAppearanceChange gets an AppearanceChange of mode and false, and only when both are null does
 * it act on the coordinator by mode. Every path returns ah4.a.
 */
package unnamed;

public final class CallbackAction extends oy1 implements qc1, ActionCallback {
    public final int mode;
    public final gj2 coordinator;
    /** Kinds 9 and 10 (the key backup screen's export and archive buttons): the callback, given the state's value. */
    public Callback callback;
    public MutableState state;

    public CallbackAction(gj2 coordinator, int mode) {
        super(0);
        this.mode = mode;
        this.coordinator = coordinator;
    }

    public CallbackAction(Callback callback, MutableState state, int mode) {
        // Leaves coordinator null, so b depends on callback being non-null to stay out of the
        // coordinator switch.
        this((gj2) null, mode);
        this.callback = callback;
        this.state = state;
    }

    /** The appearance form (AppearanceSettingsContent 0): mode 11 picks the rounded bubble style, 12 the square one. */
    public CallbackAction(Callback onAppearanceChange, int mode) {
        this((gj2) null, mode);
        this.onAppearanceChange = onAppearanceChange;
    }

    private Callback onAppearanceChange;

    @Override
    public final Object b() {
        Object unit = ah4.a;
        if (this.callback != null) {
            this.callback.invoke(this.state.getValue());
            return unit;
        }
        if (this.onAppearanceChange != null) {
            this.onAppearanceChange.invoke(new AppearanceChange(this.mode, false));
            return unit;
        }
        gj2 nodeCoordinator = this.coordinator;
        switch (this.mode) {
            case 0:
                o20 rect = nodeCoordinator.n0;
                // getClass throws a NullPointerException when n0 is null, so S0 is never reached
                // with a null rect.
                rect.getClass();
                nodeCoordinator.S0(rect, nodeCoordinator.m0);
                break;
            default:
                gj2 wrapped = nodeCoordinator.Z;
                if (wrapped != null) {
                    wrapped.f1();
                    break;
                }
                break;
        }
        return unit;
    }
}
