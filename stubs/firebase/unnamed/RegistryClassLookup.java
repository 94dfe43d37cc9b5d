// Stand-in for protobuf's ExtensionRegistryFactory class lookup under this name: registryClass is the full runtime's
// com.google.protobuf.ExtensionRegistry when present, else null.
package unnamed;

public final class RegistryClassLookup {
    public static final Class<?> registryClass = find();

    private RegistryClassLookup() {
    }

    private static Class<?> find() {
        try {
            return Class.forName("com.google.protobuf.ExtensionRegistry");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
