// Stand-in for CameraX's MutableOptionsBundle under the obfuscated name bg2: g makes an empty one, p sets an option.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class bg2 implements CameraConfig {
    public final Map<ConfigOption, Object> options = new LinkedHashMap<>();

    public static bg2 g() {
        return new bg2();
    }

    public void p(ConfigOption option, Object value) {
        options.put(option, value);
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }
}
