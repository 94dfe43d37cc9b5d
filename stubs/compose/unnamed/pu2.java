package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under this name: G is mutableStateOf. */
public final class pu2 {
    private pu2() {
    }

    /** kotlin.ResultKt.createFailure (R8-merged here): a failed Result boxing the exception. */
    public static Object w(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static SnapshotMutableStateImpl G(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** rememberUpdatedState(value): one remembered state, set to the latest value on each pass. */
    public static SnapshotMutableStateImpl I(Object value, Object composer) {
        pg0 c = (pg0) composer;
        Object remembered = c.rememberedValue();
        SnapshotMutableStateImpl state;
        if (remembered instanceof SnapshotMutableStateImpl) {
            state = (SnapshotMutableStateImpl) remembered;
        } else {
            state = new SnapshotMutableStateImpl(value);
            c.updateRememberedValue(state);
        }
        state.setValue(value);
        return state;
    }

    /** Updater.set: stores value in the node group's slot and sets it on the current node with setter. */
    @SuppressWarnings("unchecked")
    /** derivedStateOf(calculation). */
    public static zt3 y(Object calculation) {
        return new androidx.compose.runtime.DerivedSnapshotState((kotlin.jvm.functions.Function0<?>) calculation);
    }

    public static void L(Object composer, Object setter, Object value) {
        pg0 c = (pg0) composer;
        if (!java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
        }
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(c.currentNode(), value);
    }
}
