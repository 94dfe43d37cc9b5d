package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under this name: a is Unit.INSTANCE. */
public final class ah4 {
    public static final Unit a = Unit.INSTANCE;

    private ah4() {
    }
}
