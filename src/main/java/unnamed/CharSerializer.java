/*
 * Serializes single characters for kotlinx.serialization: the shared INSTANCE exposes a descriptor
 * built from the name kotlin.Char and PrimitiveKind.CHAR, serialize writes the value with
 * encodeChar, and deserialize reads one back with decodeChar.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final iz2 descriptor = new iz2("kotlin.Char", PrimitiveKind.CHAR);

    @Override
    public final Object deserialize(Decoder decoder) {
        return decoder.decodeChar();
    }

    @Override
    public final ChannelSlots getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        // A value that is not a Character fails this cast with ClassCastException.
        encoder.encodeChar((Character) o);
    }
}
