// Stand-in for a CameraX use case under this name, as Camera2CameraImpl keys it.
package unnamed;

public class CaptureState {
}
