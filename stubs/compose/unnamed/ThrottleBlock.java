// Stand-in for the suspend block a throttled value animation launches (androidx.compose.foundation): headless it applies the value at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ThrottleBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Throttler throttler;
    private final float value;

    public ThrottleBlock(Throttler throttler, float value, Continuation completion) {
        super(2, completion);
        this.throttler = throttler;
        this.value = value;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new ThrottleBlock(throttler, value, completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return ((ThrottleBlock) create(scope, (Continuation<Object>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        throttler.running = true;
        throttler.value = value;
        return Unit.INSTANCE;
    }
}
