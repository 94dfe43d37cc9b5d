// Stand-in for kotlinx.coroutines.internal.SynchronizedObject under this name: the lock the viewModelScope lookup holds.
package unnamed;

public class LockObject {
}
