package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under this name: instance is Unit.INSTANCE. */
public final class UnitHolder {
    public static final Unit instance = Unit.INSTANCE;

    private UnitHolder() {
    }
}
