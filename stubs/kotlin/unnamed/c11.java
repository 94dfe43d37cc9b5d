package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Stand-in for kotlinx.serialization.encoding.Encoder under this name: o is encodeLong, l is
 * encodeInt, k is encodeInline, c is beginStructure.
 */
public interface c11 extends Encoder {
    default void o(long value) {
        encodeLong(value);
    }

    default void l(int value) {
        encodeInt(value);
    }

    default c11 k(SerialDescriptor descriptor) {
        return (c11) encodeInline(descriptor);
    }

    /** Typed by the caller's variable (a CompositeEncoder under its own name). */
    @SuppressWarnings("unchecked")
    default <T extends CompositeEncoder> T c(SerialDescriptor descriptor) {
        return (T) beginStructure(descriptor);
    }
}
