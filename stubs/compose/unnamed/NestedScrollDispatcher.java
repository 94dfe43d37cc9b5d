// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher: headless no parent takes part in a fling, so each dispatch consumes nothing (Velocity.Zero).
package unnamed;

public class NestedScrollDispatcher {
    public Object dispatchPreFling(long available, Object continuation) {
        return new FlingVelocity(0L);
    }

    public Object dispatchPostFling(long consumed, long available, Object continuation) {
        return new FlingVelocity(0L);
    }
}
