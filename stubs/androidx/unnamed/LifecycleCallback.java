// Stand-in for Play services' LifecycleCallback under this name: told of the fragment's restore, resume and stop; started
// while the fragment is started.
package unnamed;

public abstract class LifecycleCallback {
    public boolean started;

    public void onRestore(android.os.Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
