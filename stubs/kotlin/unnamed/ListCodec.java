package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Stand-in for kotlinx.serialization.internal.ArrayListSerializer under this name (kind 0: list). */
public final class ListCodec extends ValueSerializer {
    public ListCodec(KSerializer element, int kind) {
        super(listOf(element, kind));
    }

    private static KSerializer listOf(KSerializer element, int kind) {
        // Any nonzero kind throws, and ArrayListSerializer takes no kind.
        if (kind != 0) {
            throw new IllegalArgumentException("ListCodec kind " + kind);
        }
        return BuiltinSerializersKt.ListSerializer(element);
    }
}
