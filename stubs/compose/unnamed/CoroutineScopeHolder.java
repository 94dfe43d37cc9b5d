// Stand-in for androidx.lifecycle.LifecycleOwner under this name.
package unnamed;

public interface CoroutineScopeHolder extends androidx.lifecycle.LifecycleOwner {
}
