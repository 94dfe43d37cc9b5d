package unnamed;

/**
 * Every kind calls back with the negation of enabled, so true becomes false and false becomes
 * true. The kind only selects between identical branches.
 */
public final class ToggleAction implements qc1 {
    public final int kind;
    public final sc1 callback;
    public final boolean enabled;

    public ToggleAction(sc1 callback, boolean enabled, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                Object result = ah4.a;
                boolean e = this.enabled;
                sc1 cb = this.callback;
                cb.l(!e);
                return result;
            }
            case 1: {
                Object result = ah4.a;
                boolean e = this.enabled;
                sc1 cb = this.callback;
                cb.l(!e);
                return result;
            }
            default: {
                Object result = ah4.a;
                boolean e = this.enabled;
                sc1 cb = this.callback;
                cb.l(!e);
                return result;
            }
        }
    }
}
