// Stand-in for CameraX's ReadableConfig under this name: an option's value (retrieveOption), or the default when it is not
// set; without a default, an unset option throws.
package unnamed;

public interface ReadableConfig {
    Object retrieveOption(ConfigOption option, Object defaultValue);

    default Object retrieveOption(ConfigOption option) {
        Object value = retrieveOption(option, null);
        if (value == null) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return value;
    }
}
