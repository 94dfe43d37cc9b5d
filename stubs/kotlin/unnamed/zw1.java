package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.KSerializer under this name; implementors write
 * deserialize(op0) and serialize(c11, value), which the real deserialize/serialize hand on to
 * (the decoder/encoder must then be an op0/c11).
 */
public interface zw1 extends KSerializer {
    Object deserialize(op0 decoder);

    void serialize(c11 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize((op0) decoder);
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize((c11) encoder, value);
    }
}
