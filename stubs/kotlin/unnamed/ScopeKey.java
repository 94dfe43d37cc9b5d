// Stand-in for the scope key ResourceHolder is registered under (held).
package unnamed;

public class ScopeKey {
}
