// Stand-in for ktor's HttpClient as a plugin is installed into it (KeyedDispatcher.dispatch's host; no members are used).
package unnamed;

public interface PluginHost {
}
