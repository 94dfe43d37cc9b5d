package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/** Stand-in for kotlinx.serialization.json.JsonElementBuildersKt.put(key, String) under this name, on a plain map. */
public final class JsonMaps {
    private JsonMaps() {
    }

    /** Puts the string as a JsonPrimitive under key; returns the previous element. */
    public static JsonElement putString(String value, Map<String, JsonElement> map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
