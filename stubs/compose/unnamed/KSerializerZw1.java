// Stand-in glue: a real kotlinx KSerializer seen as a zw1 (the name the first commit's serializer code uses); every member hands on to it.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

final class KSerializerZw1 implements zw1 {
    private final KSerializer<Object> serializer;

    @SuppressWarnings("unchecked")
    private KSerializerZw1(KSerializer<?> serializer) {
        this.serializer = (KSerializer<Object>) serializer;
    }

    static zw1 of(KSerializer<?> serializer) {
        return serializer == null || serializer instanceof zw1 ? (zw1) serializer : new KSerializerZw1(serializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(op0 decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(c11 encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
