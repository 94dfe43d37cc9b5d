package unnamed;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

/** Stand-in for kotlinx.serialization.PolymorphicSerializer under this name (serializer of an interface). */
public final class InterfaceSerializer extends ValueSerializer {
    public InterfaceSerializer(KClass baseClass) {
        super(new PolymorphicSerializer(baseClass));
    }
}
