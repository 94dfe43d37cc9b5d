/*
 * Flow collector that writes each emitted value into the held StateHolder. It returns Unit
 * straight away, so collection never suspends here.
 */
package unnamed;

import kotlin.Unit;
import unnamed.runtime.StateHolder;
import kotlin.coroutines.Continuation;

public final class ValueSetter implements SuspendCollector {
    public final int kind;
    public final StateHolder state;

    public ValueSetter(StateHolder stateHolder, int i) {
        this.kind = i;
        this.state = stateHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        StateHolder stateHolder = this.state;
        // Both branches store the value the same way, so the kind value does not change what is
        // written.
        switch (i) {
            case 0:
                stateHolder.setValue(obj);
                return unit;
            default:
                stateHolder.setValue(obj);
                return unit;
        }
    }
}
