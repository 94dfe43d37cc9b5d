/*
 * A callback whose b() does one of two things depending on mode. When mode is 0, it sends the unit
 * value through the target owner's scope, and only if the flag is true and the scope is non-null.
 * Any other mode runs the target as a qc1 unless the flag is true. Both paths return ah4.a.
 */
package unnamed;

public final class ConditionalCallback implements qc1 {
    public final int mode;

    public final boolean skipAction;
    public final Object target;

    public ConditionalCallback(int mode, Object target, boolean skipAction) {
        this.mode = mode;
        this.skipAction = skipAction;
        this.target = target;
    }

    @Override
    public final Object b() {
        int i = mode;
        Object unit = ah4.a;
        Object targetObj = target;
        boolean flag = skipAction;
        switch (i) {
            case 0:
                ScopeOwner owner = (ScopeOwner) targetObj;
                if (flag) {
                    CombinedScope scope = owner.scope();
                    if (scope != null) {
                        ((EventSender) scope).send(unit);
                    }
                }
                return unit;
            default:
                qc1 action = (qc1) targetObj;
                // The flag works the opposite way here: true suppresses the call, while in mode 0
                // true enables the send.
                if (!flag) {
                    action.b();
                }
                return unit;
        }
    }
}
