// Stand-in for kotlin.jvm.functions.Function6 under the obfuscated name kd1; invoke is f.
package unnamed;

import kotlin.jvm.functions.Function6;

public interface kd1 extends Function6<Object, Object, Object, Object, Object, Object, Object>, cd1 {
    Object f(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return f(p1, p2, p3, p4, p5, p6);
    }
}
