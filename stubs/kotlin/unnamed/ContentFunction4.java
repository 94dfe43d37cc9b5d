package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function4 under this name; an alias of id1. Implementors write
 * either invoke or o; each hands on to the other, so whichever one a class overrides is the one that runs.
 */
public interface ContentFunction4 extends id1 {
    @Override
    default Object o(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return o(p1, p2, p3, p4);
    }
}
