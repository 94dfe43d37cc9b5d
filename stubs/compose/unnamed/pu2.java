package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

/** Stand-in for androidx.compose.runtime.SnapshotStateKt under this name: G is mutableStateOf. */
public final class pu2 {
    private pu2() {
    }

    public static SnapshotMutableStateImpl G(Object value) {
        return new SnapshotMutableStateImpl(value);
    }

    /** Updater.set: stores value in the node group's slot and sets it on the current node with setter. */
    @SuppressWarnings("unchecked")
    public static void L(Object composer, Object setter, Object value) {
        pg0 c = (pg0) composer;
        if (!java.util.Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
        }
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) setter).invoke(c.currentNode(), value);
    }
}
