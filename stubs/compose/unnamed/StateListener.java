// Stand-in for a listener told of a state change from previous to current.
package unnamed;

public interface StateListener {
    void onChange(StateSnapshot previous, StateSnapshot current);
}
