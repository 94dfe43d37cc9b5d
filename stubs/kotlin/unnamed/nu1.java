// Stand-in for kotlinx.serialization.json.Json under this name (a is configuration, c is encodeToString); JsonCodec does the work.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

public abstract class nu1 extends JsonCodec {
    /** The configuration (held only). */
    public final vu1 a = new vu1();

    protected nu1(Json json) {
        super(json);
    }

    /** encodeToString(serializer, value). */
    public final String c(SerializationStrategy serializer, Object value) {
        return json.encodeToString(serializer, value);
    }
}
