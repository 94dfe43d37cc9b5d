// Stand-in for the compose runtime's state delegates (SnapshotStateKt getValue / setValue) of a MutableState<Boolean>
// under the name BooleanStates: read and write its value.
package unnamed;

public final class BooleanStates {
    private BooleanStates() {
    }

    public static boolean read(zt3 state) {
        return (Boolean) state.getValue();
    }

    public static void write(qg2 state, boolean value) {
        state.setValue(value);
    }
}
