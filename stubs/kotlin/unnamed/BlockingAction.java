// Stand-in for the blocking block of kotlinx.coroutines.runInterruptible under the name BlockingAction.
package unnamed;

public interface BlockingAction {
    Object run();
}
