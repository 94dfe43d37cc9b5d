package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Stand-in for kotlinx.serialization.json.Json under this name (Json is sealed, so this is a
 * StringFormat that hands every call on to the Json it wraps); encode is encodeToString, module is
 * serializersModule.
 */
public class JsonCodec implements StringCodec {
    public final Json json;
    public final SerializersModule module;

    public JsonCodec(Json json) {
        this.json = json;
        this.module = json.getSerializersModule();
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public SerializersModule getSerializersModule() {
        return module;
    }

    @Override
    public String encodeToString(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }

    @Override
    public Object decodeFromString(DeserializationStrategy deserializer, String string) {
        return json.decodeFromString(deserializer, string);
    }
}
