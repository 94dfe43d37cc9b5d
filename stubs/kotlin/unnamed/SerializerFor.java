/*
 * Any kind but 1 throws IllegalArgumentException; the real class takes no kind.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under this name (kind 1: LinkedHashMap). */
public final class SerializerFor extends ValueSerializer {
    public SerializerFor(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        super(mapOf(keySerializer, valueSerializer, kind));
    }

    private static KSerializer mapOf(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("SerializerFor kind " + kind);
        }
        return BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }
}
