// Stand-in for Camera2CameraControlImpl's capture result listeners under this name: those still waiting.
package unnamed;

public final class CaptureRegistry {
    public final Object pending = new java.util.HashSet<Object>();
}
