package unnamed;

import kotlin.jvm.functions.Function1;

/** A lambda class shared by several lambdas; kind 6 is ScrollableStateHolder's restore: a state at the saved value. */
public final class RestoreLambda implements Function1<Object, Object> {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        return new ScrollableStateHolder(((Number) saved).intValue());
    }
}
