package unnamed;

import kotlinx.serialization.KSerializer;

/** Stand-in for kotlinx.serialization.KSerializer under this name (ValueSerializer implements it). */
public interface Serializer extends KSerializer {
}
