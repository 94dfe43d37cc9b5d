// Stand-in for the lock handle type LockHandlePair holds (no members are used).
package unnamed;

public interface LockHandle {
}
