// Stand-in for androidx.camera.camera2.internal.Camera2CameraImpl under this name: its use cases and the one pending.
package unnamed;

public class Camera2Session {
    public CaptureState pendingState;
    public final UseCases useCases = new UseCases();

    /** The use case's key: its name and identity hash. */
    public static String keyOf(CaptureState useCase) {
        return useCase.getClass().getSimpleName() + useCase.hashCode();
    }

    public void log(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    public void updateStreams() {
    }

    /** UseCaseAttachState: the attach info of each use case, by key. */
    public static final class UseCases {
        public final Object attached = new java.util.LinkedHashMap<String, Object>();

        public boolean contains(String key) {
            return ((java.util.Map<?, ?>) attached).containsKey(key);
        }
    }
}
