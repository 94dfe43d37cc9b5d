package unnamed;

import kotlin.Unit;

/** Stand-in for kotlin.Unit under this name: INSTANCE is Unit.INSTANCE. */
public class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    protected UnitValue() {
    }
}
