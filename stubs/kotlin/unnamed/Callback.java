package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function1 under this name; an alias of sc1. Implementors give
 * the body under one of the names invoke, apply, execute or transform; each of those names (and l)
 * hands on to the next in a ring, so whichever one a class overrides is the one that runs.
 */
public interface Callback extends sc1 {
    @Override
    default Object l(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return execute(p1);
    }

    default Object execute(Object p1) {
        return transform(p1);
    }

    default Object transform(Object p1) {
        return invoke(p1);
    }
}
