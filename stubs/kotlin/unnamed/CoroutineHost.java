package unnamed;

/**
 * Stand-in for kotlinx.coroutines.CoroutineScope under this name (the receiver of a launched block);
 * it is the real interface. The coroutine that BuildersKt.launch starts is one.
 */
public interface CoroutineHost extends kotlinx.coroutines.CoroutineScope {
}
