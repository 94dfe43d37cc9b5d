/*
 * Writes a fixed int into target through h: mode 0 writes 1 and any other mode writes 0, and b
 * returns ah4.a either way.
 */
package unnamed;

public final class ToggleAction2 implements qc1 {
    public final int mode;
    public final fr2 target;

    public ToggleAction2(fr2 target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object b() {
        Object unit = ah4.a;
        fr2 state = this.target;
        switch (this.mode) {
            case 0:
                state.h(1);
                return unit;
            default:
                state.h(0);
                return unit;
        }
    }
}
