// Stand-in for CameraX's DynamicRange, as an option's value type (held).
package unnamed;

public final class DynamicRange {
}
