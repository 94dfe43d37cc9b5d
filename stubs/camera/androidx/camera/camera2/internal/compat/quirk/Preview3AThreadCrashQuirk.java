// Stand-in for CameraX camera2's Preview3AThreadCrashQuirk (CameraX is not on Maven Central): a device quirk, known by its class.
package androidx.camera.camera2.internal.compat.quirk;

public final class Preview3AThreadCrashQuirk {
}
