// Stand-in for coil's Target under the obfuscated name j64: a takes the drawable of a finished request (null on none).
package unnamed;

import android.graphics.drawable.Drawable;

public interface j64 {
    void a(Drawable drawable);
}
