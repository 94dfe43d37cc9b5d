// The app's onClick lambda (Function0) over one MutableState, one class for several screens: the click flips a Boolean state (opens or closes what it shows); a state holding anything else is left as it is.
package unnamed;

public final class GroupClickAction implements qc1 {
    public final qg2 state;
    public final int variant;

    public GroupClickAction(qg2 state, int variant) {
        this.state = state;
        this.variant = variant;
    }

    @Override
    public Object b() {
        Object value = state.getValue();
        if (value instanceof Boolean) {
            state.setValue(!((Boolean) value));
        }
        return ah4.a;
    }
}
