// Stand-in for CameraX core's SurfaceOrderQuirk (CameraX is not on Maven Central): a device quirk, known by its class.
package androidx.camera.core.internal.compat.quirk;

public final class SurfaceOrderQuirk {
}
