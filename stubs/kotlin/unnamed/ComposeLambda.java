package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function3 under this name; an alias of hd1 whose implementors
 * write invoke. submit is another name of invoke.
 */
public interface ComposeLambda extends hd1 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object g(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    default Object submit(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
