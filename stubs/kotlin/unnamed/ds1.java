package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/** Stand-in for kotlinx.serialization.internal.IntSerializer under this name: a is the real INSTANCE. */
public final class ds1 {
    public static final KSerializer a = IntSerializer.INSTANCE;

    private ds1() {
    }
}
