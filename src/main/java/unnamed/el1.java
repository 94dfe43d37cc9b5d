/*
 * At class load, creates a logger named for the Ktor HttpPlainText plugin. It also creates an ia0
 * named "HttpPlainText" from the default config and a factory.
 */
package unnamed;

public abstract class el1 {
    public static final l72 a;
    public static final ia0 b;

    static {
        l72 logger = n72.b("io.ktor.client.plugins.HttpPlainText");
        a = logger;
        PluginConfigs config = PluginConfigs.DEFAULT;
        ConfigFactory factory = new ConfigFactory(15);
        b = new ia0("HttpPlainText", config, factory);
    }
}
