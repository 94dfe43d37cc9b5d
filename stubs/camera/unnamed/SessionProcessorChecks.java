// Stand-in for the check CameraX runs when a camera config names a session processor (an extension); no camera extensions
// are here, so none is refused.
package unnamed;

public final class SessionProcessorChecks {
    private SessionProcessorChecks() {
    }

    public static void check() {
    }
}
