// Stand-in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl) under this name: g/current/currentValue read it, h/set write it (a changed write asks for a new pass). AnimatedFloat is another name of it.
package unnamed;

import androidx.compose.runtime.SnapshotMutableStateImpl;

public class er2 extends SnapshotMutableStateImpl implements EffectResources, MutableFloatValue {
    @Override
    public float currentShade() {
        return g();
    }

    public er2(float value) {
        super(value);
    }

    public float g() {
        return ((Number) getValue()).floatValue();
    }

    /** The value under the name ActionTask2 reads it by (PickedValue.get). */
    public float get() {
        return g();
    }

    public float current() {
        return g();
    }

    public float currentValue() {
        return g();
    }

    public void h(float value) {
        setValue(value);
    }

    public void set(float value) {
        setValue(value);
    }

    /** The value under MutableFloatValue's name (the branding logo crop's zoom). */
    @Override
    public float getFloatValue() {
        return g();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }
}
