/*
 * Represents the JSON null literal as one shared primitive whose content is the text "null";
 * serializer returns the JsonNullSerializer singleton named in the annotation.
 */
package unnamed;

@SerializableWith(with = JsonNullSerializer.class)
public final class JsonNull extends JsonPrimitive {
    public static final JsonNull INSTANCE = new JsonNull();

    @Override // unnamed.JsonPrimitive
    public final String getContent() {
        return "null";
    }

    public final ValueSerializer serializer() {
        return JsonNullSerializer.INSTANCE;
    }
}
