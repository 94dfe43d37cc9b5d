package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda that runs its block in a
 * group of its own key, with the composer and the changed flags (h: no argument, g: one, o: two).
 */
public class me0 implements gd1, hd1, id1, ComposableContent {
    private final int key;
    private Object block;

    public me0(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    /** The block of this pass (remembered lambdas keep their identity and take the newest block). */
    public void update(Object block) {
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h(Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        c.startReplaceGroup(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(c, changed);
        c.end(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object g(Object p1, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        c.startReplaceGroup(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, c, changed);
        c.end(false);
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object o(Object p1, Object p2, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        c.startReplaceGroup(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, c, changed);
        c.end(false);
        return result;
    }

    /** A composable lambda of four arguments (invoke/6). */
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        Composer2 c = (Composer2) composer;
        c.startReplaceGroup(key);
        Object result = ((kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>) block)
                .invoke(p1, p2, p3, p4, c, changed);
        c.end(false);
        return result;
    }
}
