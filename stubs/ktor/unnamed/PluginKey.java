// Stand-in for ktor's AttributeKey of a plugin under this name (KeyedDispatcher.getKey's type).
package unnamed;

public final class PluginKey {
    public final String name;

    public PluginKey(String name) {
        this.name = name;
    }
}
