// Stand-in for a keyed options builder under this name: put(key, option) keeps each option by its key (IdExtractor kind 9).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class Builder {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
