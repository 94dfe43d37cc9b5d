// Stand-in for CameraX's CaptureConfig under the obfuscated name v20: a its surfaces, b its options, c its template.
package unnamed;

import java.util.List;

public final class v20 {
    public final List<Object> a;
    public final CameraConfig b;
    public final int c;

    public v20(List<Object> surfaces, CameraConfig options, int template) {
        this.a = surfaces;
        this.b = options;
        this.c = template;
    }
}
