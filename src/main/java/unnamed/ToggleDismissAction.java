/*
 * Runs onAction around a Boolean state, in an order chosen by caseIndex. Case 0 and any unknown
 * index clear the flag first, case 1 runs the action only while the flag is false, and case 2 runs
 * the action and then sets the flag.
 */
package unnamed;

public final class ToggleDismissAction implements qc1 {
    public final int caseIndex;
    public final qg2 state;
    public final qc1 onAction;
    public ToggleDismissAction(qc1 onAction, qg2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = onAction;
        this.state = state;
    }
    @Override
    public final Object b() {
        Object unit = ah4.a;
        qg2 flag = this.state;
        qc1 action = this.onAction;
        switch (this.caseIndex) {
            case 0:
                // Clearing the flag before the call means the action already sees false.
                flag.setValue(Boolean.FALSE);
                action.b();
                return unit;
            case 1:
                if (!((Boolean) flag.getValue()).booleanValue()) {
                    action.b();
                }
                return unit;
            case 2:
                action.b();
                flag.setValue(Boolean.TRUE);
                return unit;
            default:
                flag.setValue(Boolean.FALSE);
                action.b();
                return unit;
        }
    }
}
