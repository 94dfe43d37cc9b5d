// Stand-in for protobuf's ExtensionRegistryLite marker under this name: DEFAULT is read before the registry is looked up.
package unnamed;

public final class RegistryToken {
    public static final RegistryToken DEFAULT = new RegistryToken();

    private RegistryToken() {
    }
}
