// Stand-in for Camera2CameraControlImpl.CaptureResultListener under this name: whether a result completes it.
package unnamed;

public interface CaptureListener {
    boolean matches(android.hardware.camera2.TotalCaptureResult result);
}
