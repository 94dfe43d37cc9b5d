// Stand-in for appcompat's AppCompatDrawableManager under the obfuscated name jg: b its default tint mode.
package unnamed;

import android.graphics.PorterDuff;

public final class jg {
    public static final PorterDuff.Mode b = PorterDuff.Mode.SRC_IN;

    private jg() {
    }
}
