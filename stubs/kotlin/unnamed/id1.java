package unnamed;

import kotlin.jvm.functions.Function4;

/** Stand-in for kotlin.jvm.functions.Function4 under this name; invoke is o. */
public interface id1 extends Function4<Object, Object, Object, Object, Object>, cd1 {
    Object o(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
