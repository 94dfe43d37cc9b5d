// Stand-in for a CameraX thread factory setting under this name: priority and StrictMode policy of its threads.
package unnamed;

public final class ThreadConfig {
    public int priority;
    public android.os.StrictMode.ThreadPolicy policy;
}
