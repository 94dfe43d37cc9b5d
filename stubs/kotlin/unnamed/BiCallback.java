package unnamed;

/** Stand-in for kotlin.jvm.functions.Function2 under this name; an alias of gd1 whose implementors write invoke. */
public interface BiCallback extends gd1 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
