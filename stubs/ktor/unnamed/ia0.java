// Stand-in for ktor's ClientPlugin (createClientPlugin's result) under the obfuscated name ia0: its name, configuration and
// body; K and M are the fields an R8-merged runnable reads from it (held).
package unnamed;

public class ia0 {
    public final String name;
    public final PluginConfigs config;
    public final ConfigFactory body;
    public Object K;
    public Object M;

    public ia0(String name, PluginConfigs config, ConfigFactory body) {
        this.name = name;
        this.config = config;
        this.body = body;
    }
}
