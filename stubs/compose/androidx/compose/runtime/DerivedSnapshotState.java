package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import unnamed.zt3;

/** Stand-in for androidx.compose.runtime.DerivedSnapshotState: its value is its calculation, run on each read. */
public class DerivedSnapshotState implements zt3, unnamed.StateValue {
    private final Function0<?> calculation;

    public DerivedSnapshotState(Function0<?> calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
