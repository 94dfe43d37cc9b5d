package unnamed;

/** Stand-in for kotlin.Unit under this name; an alias of UnitValue (INSTANCE is Unit.INSTANCE). */
public final class UnitResult extends UnitValue {
    private UnitResult() {
    }
}
