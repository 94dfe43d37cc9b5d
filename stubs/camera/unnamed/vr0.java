// Stand-in for CameraX's DeferrableSurface as a capture config lists it, under the obfuscated name vr0 (ManagedSurface
// does the work).
package unnamed;

public class vr0 extends ManagedSurface {
}
