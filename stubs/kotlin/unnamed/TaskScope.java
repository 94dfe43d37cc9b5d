// Stand-in for kotlinx.coroutines.CoroutineScope under this name (the receiver of suspend lambdas); thin alias of hm0.
package unnamed;

public interface TaskScope extends hm0 {
}
