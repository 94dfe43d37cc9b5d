package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.KSerializer under this name; implementors write
 * deserialize(op0) and serialize(c11, value), which the real deserialize/serialize hand on to
 * (a real decoder/encoder is seen as an op0/c11 through op0.of / c11.of).
 */
public interface zw1 extends KSerializer {
    Object deserialize(op0 decoder);

    void serialize(c11 encoder, Object value);

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(op0.of(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(c11.of(encoder), value);
    }
}
