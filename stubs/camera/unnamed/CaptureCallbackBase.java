// Stand-in for CameraX CameraCaptureCallback under this name.
package unnamed;

public abstract class CaptureCallbackBase {
}
