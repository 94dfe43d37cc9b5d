// Stand-in for kotlinx.serialization.json.internal.JsonException (obfuscated lv1).
package unnamed;

public class lv1 extends kotlinx.serialization.SerializationException {
    public lv1(String message) {
        super(message);
    }
}
