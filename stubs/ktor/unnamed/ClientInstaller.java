// Stand-in for ktor's client plugin install hook (HttpClientPlugin.install under an R8-merged name): installs a block on a client.
package unnamed;

public interface ClientInstaller {
    void invoke(HttpClient scope, CallableBlock block);
}
