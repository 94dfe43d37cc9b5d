/*
 * Serializes UShortValue for kotlinx.serialization through an inline descriptor named
 * "kotlin.UShort" built on the short serializer. It writes and reads the value's raw short data.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {
    public static final UShortSerializer INSTANCE = new UShortSerializer();

    /**
     * A single descriptor is shared by serialize, deserialize and getDescriptor.
     */
    public static final ColumnType descriptor = Objects2.inlineDescriptor(ShortValueSerializer.INSTANCE, "kotlin.UShort");

    @Override
    public final Object deserialize(Decoder decoder) {
        return new UShortValue(decoder.decodeInline(descriptor).decodeShort());
    }

    @Override
    public final ChannelSlots getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        encoder.encodeInline(descriptor).encodeShort(((UShortValue) value).data);
    }
}
