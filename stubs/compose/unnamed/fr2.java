// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under this name: g/get/currentValue read it, h/set write it (a changed write asks for a new pass). AnimatedInt is another name of it.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class fr2 extends SnapshotMutableStateImpl {
    public fr2(int value) {
        super(value);
    }

    public int g() {
        return ((Number) getValue()).intValue();
    }

    public int get() {
        return g();
    }

    public int currentValue() {
        return g();
    }

    public void h(int value) {
        setValue(value);
    }

    public void set(int value) {
        setValue(value);
    }
}
