package unnamed;

/** The composer's view-once toggle: its state holds whether the next message is sent view-once. */
public final class ViewOnceHelper {
    private ViewOnceHelper() {
    }

    public static boolean isEnabled(zt3 state) {
        return (Boolean) state.getValue();
    }
}
