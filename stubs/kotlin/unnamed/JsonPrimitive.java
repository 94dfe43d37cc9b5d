package unnamed;

/**
 * Stand-in for kotlinx.serialization.json.JsonPrimitive under this name (the real one is sealed):
 * a JSON primitive with its content as text.
 */
public abstract class JsonPrimitive {
    public abstract String getContent();
}
