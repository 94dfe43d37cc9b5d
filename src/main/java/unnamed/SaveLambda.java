package unnamed;

import kotlin.jvm.functions.Function2;

/** A lambda class shared by several lambdas; kind 6 is ScrollableStateHolder's save: the state's value. */
public final class SaveLambda implements Function2<Object, Object, Object> {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object state) {
        return ((ScrollableStateHolder) state).accumulatedPx.get();
    }
}
