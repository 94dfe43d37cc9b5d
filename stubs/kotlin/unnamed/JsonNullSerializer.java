package unnamed;

/** Stand-in for kotlinx.serialization.json.JsonNullSerializer under this name: hands on to the real one. */
public final class JsonNullSerializer extends ValueSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();

    private JsonNullSerializer() {
        super(kotlinx.serialization.json.JsonNullSerializer.INSTANCE);
    }
}
