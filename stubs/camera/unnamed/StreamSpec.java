// Stand-in for androidx.camera.core.impl.StreamSpec under this name.
package unnamed;

public class StreamSpec {
}
