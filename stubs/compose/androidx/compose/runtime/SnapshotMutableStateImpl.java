package androidx.compose.runtime;

import java.util.Objects;
import unnamed.ScrollState2;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: a value whose write (of a different value) asks
 * for a new pass of every live composition on the main Looper.
 */
public class SnapshotMutableStateImpl implements ScrollState2, unnamed.MutableStateHolder, unnamed.MutableValue<Object> {
    private Object value;

    public SnapshotMutableStateImpl(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            Recomposer.requestRecompose();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
