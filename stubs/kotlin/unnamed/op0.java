package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;

/**
 * Stand-in for kotlinx.serialization.encoding.Decoder under this name: e is decodeLong, r is
 * decodeInt, v is decodeInline, c is beginStructure.
 */
public interface op0 extends Decoder {
    default long e() {
        return decodeLong();
    }

    default int r() {
        return decodeInt();
    }

    default op0 v(SerialDescriptor descriptor) {
        return (op0) decodeInline(descriptor);
    }

    /** Typed by the caller's variable (a CompositeDecoder under its own name). */
    @SuppressWarnings("unchecked")
    default <T extends CompositeDecoder> T c(SerialDescriptor descriptor) {
        return (T) beginStructure(descriptor);
    }
}
