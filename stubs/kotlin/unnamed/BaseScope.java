// Stand-in for kotlinx.coroutines.CoroutineScope under this name (CombinedScope, a ProducerScope, joins it with the collector side); no members are called.
package unnamed;

public interface BaseScope {
}
