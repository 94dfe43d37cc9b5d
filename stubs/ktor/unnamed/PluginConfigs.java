// Stand-in for a ktor plugin's default configuration under this name (DEFAULT, held).
package unnamed;

public final class PluginConfigs {
    public static final PluginConfigs DEFAULT = new PluginConfigs();

    private PluginConfigs() {
    }
}
