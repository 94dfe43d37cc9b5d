// Stand-in for a compiled composable singleton under this name (instance), read by SlotContent: it emits nothing.
package unnamed;

public final class LambdaHolder {
    public static final ComposableLambda instance =
            new ComposableLambda(0x4c414d42, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> kotlin.Unit.INSTANCE, false);

    private LambdaHolder() {
    }
}
