// Stand-in for CameraX's Config.Option under its obfuscated name dm; ConfigOption does the work.
package unnamed;

public class dm extends ConfigOption {
    public dm(String id, Class<?> valueClass, Object token) {
        super(id, valueClass, token);
    }
}
