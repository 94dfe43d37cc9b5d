package unnamed;

import kotlinx.serialization.json.Json;

/** Another name of JsonCodec (kotlinx.serialization.json.Json). */
public class JsonCodec2 extends JsonCodec {
    public JsonCodec2(Json json) {
        super(json);
    }
}
