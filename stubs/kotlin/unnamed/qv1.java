// Stand-in for kotlinx.serialization.json.JsonLiteral (obfuscated qv1): a JSON primitive from a value, quoted when isString.
package unnamed;

public final class qv1 extends JsonPrimitive {
    public final Object body;
    public final boolean isString;

    public qv1(Object body, boolean isString) {
        this.body = body;
        this.isString = isString;
    }

    @Override
    public String getContent() {
        return String.valueOf(body);
    }

    @Override
    public String toString() {
        if (!isString) {
            return getContent();
        }
        String s = getContent().replace("\\", "\\\\").replace("\"", "\\\"");
        return "\"" + s + "\"";
    }
}
