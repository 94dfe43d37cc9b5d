package unnamed;

/**
 * Stand-in for kotlin.jvm.functions.Function0 under this name; an alias of qc1. Implementors give
 * the body under one of the names invoke, run, get, createDefault or b; each of those names hands on
 * to the next in a ring (b, invoke, run, get, createDefault, b), so whichever one a class overrides
 * is the one that runs.
 */
public interface ActionCallback extends qc1 {
    @Override
    default Object b() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return createDefault();
    }

    default Object createDefault() {
        return b();
    }
}
