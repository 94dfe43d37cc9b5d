// Stand-in for CameraX's Config.Option under this name: an option's id, value type and token; options are equal by id.
package unnamed;

public class ConfigOption {
    public final String id;
    public final Class<?> valueClass;
    public final Object token;

    public ConfigOption(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigOption && ((ConfigOption) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
