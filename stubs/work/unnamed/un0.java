// Stand-in for androidx.work.Data under its obfuscated name un0 (SuccessResult's output data): b is Data.EMPTY, an
// empty key-value map. The served Data is final, so this cannot be it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class un0 {
    public static final un0 b = new un0(Collections.emptyMap());

    public final Map<String, Object> values;

    public un0(Map<String, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof un0 && values.equals(((un0) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
