// Stand-in for CameraX's OptionsBundle under the obfuscated name zo2: d is an unchanging copy of a config's options.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class zo2 implements CameraConfig {
    public final Map<ConfigOption, Object> options;

    private zo2(Map<ConfigOption, Object> options) {
        this.options = Collections.unmodifiableMap(new LinkedHashMap<>(options));
    }

    public static zo2 d(bg2 config) {
        return new zo2(config.options);
    }

    @Override
    public Object retrieveOption(ConfigOption option, Object defaultValue) {
        return options.containsKey(option) ? options.get(option) : defaultValue;
    }
}
