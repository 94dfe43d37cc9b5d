/*
 * Exposes a PluginKey, dispatches payloads to a PluginHost, and resolves through a callback.
 */
package unnamed;

public interface KeyedDispatcher {

    PluginKey getKey();

    void dispatch(Object payload, PluginHost host);

    Object resolve(ValueCallback configure);

}
