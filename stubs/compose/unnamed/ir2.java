// Stands in for Compose's ParcelableSnapshotMutableState (mutableStateOf(value, policy)); the policy is held, equality decides writes.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class ir2 extends SnapshotMutableStateImpl implements qg2 {
    public final Object policy;

    public ir2(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }
}
