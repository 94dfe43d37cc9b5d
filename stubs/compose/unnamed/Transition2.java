// Stand-in for androidx.compose.animation.core.Transition: its target state (a MutableState) and its current state; headless the current state is the target at once.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public final class Transition2 {
    public final String label;
    public final ScrollState2 targetState;
    private Object current;

    public Transition2(Object initialState, String label) {
        this.label = label;
        this.targetState = new SnapshotMutableStateImpl(initialState);
        this.current = initialState;
    }

    public Object currentState() {
        return current;
    }

    public TransitionSegment segment() {
        return new TransitionSegment(current, targetState.getValue());
    }

    /** Transition.animateTo: the new target; headless it is reached at once. */
    public void animateTo(Object target) {
        if (!java.util.Objects.equals(targetState.getValue(), target)) {
            targetState.setValue(target);
        }
        current = target;
    }
}
