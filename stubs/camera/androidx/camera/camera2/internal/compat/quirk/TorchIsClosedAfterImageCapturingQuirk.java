// Stand-in for CameraX camera2's TorchIsClosedAfterImageCapturingQuirk (CameraX is not on Maven Central): a device quirk, known by its class.
package androidx.camera.camera2.internal.compat.quirk;

public final class TorchIsClosedAfterImageCapturingQuirk {
}
