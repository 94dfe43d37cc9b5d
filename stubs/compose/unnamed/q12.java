package unnamed;

import java.util.Map;

/** Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (obfuscated q12): the host, the restored values and the options, held; headless nothing is saved across recreation. */
public class q12 {
    public final ta3 host;
    public final Map restored;
    public final pa3 options;

    public q12(ta3 host, Map restored, pa3 options) {
        this.host = host;
        this.restored = restored;
        this.options = options;
    }
}
