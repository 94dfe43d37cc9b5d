// Stand-in for CameraX's CaptureConfig.Builder as FlashQuirk names it (LoadRequest; package unnamed already has coil's
// Disposable under that name): J the template, L the surfaces, g adds a config's options (a later one wins), h builds.
package unnamed.other;

import java.util.ArrayList;
import java.util.HashSet;
import unnamed.CameraConfig;
import unnamed.bg2;
import unnamed.pz;
import unnamed.v20;
import unnamed.zo2;

public final class LoadRequest {
    public int J = -1;
    public Object L = new HashSet<Object>();
    private final bg2 options = bg2.g();

    public void g(CameraConfig config) {
        CameraConfig from = config instanceof pz ? ((pz) config).config : config;
        if (from instanceof bg2) {
            options.options.putAll(((bg2) from).options);
        } else if (from instanceof zo2) {
            options.options.putAll(((zo2) from).options);
        }
    }

    public v20 h() {
        return new v20(new ArrayList<>((HashSet<?>) L), zo2.d(options), J);
    }
}
