package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under this name: INSTANCE is Unit.INSTANCE. */
public final class NoResult {
    private NoResult() {
    }

    public static final Unit INSTANCE = Unit.INSTANCE;
}
