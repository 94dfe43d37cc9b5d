// Stand-in for kotlinx.serialization.json.JsonImpl (the Json that Json { ... } builds) under this name: d is parseToJsonElement.
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public class nv1 extends nu1 {
    public nv1(Json json) {
        super(json);
    }

    /** parseToJsonElement(text): the real kotlinx element tree. */
    public final JsonElement d(String text) {
        return json.parseToJsonElement(text);
    }
}
