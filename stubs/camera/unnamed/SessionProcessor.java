// Stand-in for CameraX's SessionProcessor, as an option's value type (held).
package unnamed;

public interface SessionProcessor {
}
