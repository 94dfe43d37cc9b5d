// Stand-in for a bring-into-view node (androidx.compose.foundation.relocation) under this name: its node state (visible: attached) and its layout coordinates.
package unnamed;

public class Drawable2 {
    public final State state = new State();
    public DrawTarget layout;

    public State getState() {
        return state;
    }

    /** The node's state: whether it is attached. */
    public static final class State {
        public boolean visible;
    }
}
