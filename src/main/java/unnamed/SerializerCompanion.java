/*
 * Gives callers the KSerializer kept in Serializers.INSTANCE; each call returns that same shared
 * object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion {

    public final KSerializer serializer() {
        return Serializers.INSTANCE;
    }
}
