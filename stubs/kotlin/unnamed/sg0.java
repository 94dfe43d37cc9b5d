package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

/** Stand-in for kotlinx.serialization.encoding.CompositeEncoder under this name: a is endStructure. */
public interface sg0 extends CompositeEncoder {
    default void a(SerialDescriptor descriptor) {
        endStructure(descriptor);
    }
}
