// Stand-in for kotlinx.coroutines.sync.Semaphore under this name (its onCancellation handler calls release).
package unnamed;

public interface ChannelLoader extends kotlinx.coroutines.sync.Semaphore {
}
