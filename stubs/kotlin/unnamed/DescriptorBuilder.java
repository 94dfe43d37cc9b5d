package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder.element(name,
 * descriptor) (no annotations, not optional) under this name; the builder is the real one.
 */
public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static void element(Object builder, String elementName, SerialDescriptor descriptor) {
        ((ClassSerialDescriptorBuilder) builder).element(elementName, descriptor, Collections.emptyList(), false);
    }
}
