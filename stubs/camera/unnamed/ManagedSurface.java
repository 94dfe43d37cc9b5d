// Stand-in for androidx.camera.core.impl.DeferrableSurface under this name: its termination and counts.
package unnamed;

/**
 * Unlike CameraX, no close or use-count methods; nothing updates counts or terminationFuture.
 */
public class ManagedSurface {
    public static final java.util.concurrent.atomic.AtomicInteger USE_COUNT = new java.util.concurrent.atomic.AtomicInteger();
    public static final java.util.concurrent.atomic.AtomicInteger TOTAL_COUNT = new java.util.concurrent.atomic.AtomicInteger();
    public final Object lock = new Object();
    public boolean closed;
    public int useCount;
    public final java.util.concurrent.CompletableFuture<Void> terminationFuture = new java.util.concurrent.CompletableFuture<>();

    public void logState(String message, int totalCount, int useCount) {
        android.util.Log.d("DeferrableSurface", message + "[total_surfaces=" + totalCount + ", used_surfaces=" + useCount + "](" + this + "}");
    }
}
