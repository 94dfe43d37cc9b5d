// Stand-in for androidx.core.util.Preconditions / CameraX thread checks, R8-merged under this name.
package unnamed;

public final class Checks {
    /** Fails when the flag already has the value: the renderer was already released. */
    public static void setFlag(java.util.concurrent.atomic.AtomicBoolean flag, boolean value) {
        if (flag.get() == value) throw new IllegalStateException("OpenGlRenderer is not initialized");
    }

    public static void checkThread(Thread thread) {
        if (thread != Thread.currentThread()) throw new IllegalStateException("Method call must be called on the GL thread.");
    }
}
