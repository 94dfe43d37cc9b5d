package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** Stand-in for kotlinx.serialization.descriptors.PrimitiveKind under this name: l is LONG. */
public final class gz2 {
    public static final PrimitiveKind l = PrimitiveKind.LONG.INSTANCE;

    private gz2() {
    }
}
