// Stand-in for androidx.compose.ui.res.ImageVectorCache (obfuscated bp1): a maps a theme and id key (ap1) to a weakly held entry (zo1).
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class bp1 {
    public final HashMap<ap1, WeakReference<zo1>> a = new HashMap<>();
}
