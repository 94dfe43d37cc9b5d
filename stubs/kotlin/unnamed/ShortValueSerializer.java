package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ShortSerializer;

/** Stand-in for kotlinx.serialization.internal.ShortSerializer under this name: INSTANCE is the real one. */
public final class ShortValueSerializer {
    public static final KSerializer INSTANCE = ShortSerializer.INSTANCE;

    private ShortValueSerializer() {
    }
}
