// Stand-in for androidx.compose.animation.core.Transition.Segment: the initial and target states of a change.
package unnamed;

public final class TransitionSegment {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    /** Segment.isTransitioningTo: initial is from and target is to. */
    public boolean isTransitioning(Object from, Object to) {
        return java.util.Objects.equals(initialState, from) && java.util.Objects.equals(targetState, to);
    }
}
