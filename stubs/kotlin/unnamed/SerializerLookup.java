package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** Stand-in for kotlinx.serialization.SerializersKt (serializerOrNull) under this name. */
public final class SerializerLookup {
    private SerializerLookup() {
    }

    /** The serializer of the class, or null when it has none. */
    public static ValueSerializer findSerializer(KClass type) {
        KSerializer serializer = SerializersKt.serializerOrNull(type);
        return serializer == null ? null : new ValueSerializer(serializer);
    }
}
