package unnamed;

/**
 * Every kind calls back with the negation of enabled, so true becomes false and false becomes
 * true. The kind only selects between identical branches.
 */
public final class ToggleAction implements Action, Callback {
    public final int kind;
    public final sc1 callback;
    public final boolean enabled;
    public gd1 rowCallback;
    public Object row;

    public ToggleAction(sc1 callback, boolean enabled, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.enabled = enabled;
    }

    /**
     * The switch form (AppearanceSettingsContent): the switch's new value set on the appearance prefs, kind 1 colourful
     * names, 2 Enter sends, 3 tap to play.
     */
    public ToggleAction(Callback onAppearanceChange, int kind) {
        this(onAppearanceChange, false, kind);
    }

    /** The admin user row's role item (AdminUserRowContent): the callback gets the row and the opposite state. */
    public ToggleAction(gd1 onToggle, Object row, boolean enabled) {
        this.kind = 3;
        this.callback = null;
        this.enabled = enabled;
        this.rowCallback = onToggle;
        this.row = row;
    }

    @Override
    public final Object transform(Object checked) {
        this.callback.l(new AppearanceChange(this.kind, (Boolean) checked));
        return ah4.a;
    }

    /** The click, as a menu item calls it: b. */
    @Override
    public final Object invoke() {
        return b();
    }

    @Override
    public final Object b() {
        if (this.rowCallback != null) {
            this.rowCallback.h(this.row, !this.enabled);
            return ah4.a;
        }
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
