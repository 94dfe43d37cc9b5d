/*
 * A function object standing for UiHelpers.max that unboxes both arguments with intValue and
 * returns the larger one boxed; for example, 3 and 7 give 7.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxIntFunction extends FunctionBase implements BiCallback {
    public static final MaxIntFunction MAX = new MaxIntFunction(2, UiHelpers.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }

    public MaxIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
