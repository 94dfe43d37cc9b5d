// Stand-in for androidx.compose.animation.core.Animatable / Transition.TransitionAnimationState (R8-merged under this name): the current value is held in one state; headless snapTo sets it at once.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class AnimatedValue {
    /** The animated value (TransitionAnimationState.value / Animatable.value), read through state or valueState. */
    public final SnapshotMutableStateImpl state;
    public final SnapshotMutableStateImpl valueState;
    /** The value being animated to. */
    public Object targetValue;

    public AnimatedValue(Object initialValue) {
        this.state = new SnapshotMutableStateImpl(initialValue);
        this.valueState = this.state;
        this.targetValue = initialValue;
    }

    /** Animatable.snapTo(value): the value and target jump to value; returns Unit (never suspends headless). */
    public Object snapTo(Object continuation, Object value) {
        this.targetValue = value;
        this.valueState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
