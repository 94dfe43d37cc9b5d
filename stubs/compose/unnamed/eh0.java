// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated eh0): h = LocalDensity.
package unnamed;

import android.content.res.Resources;

public final class eh0 {
    /** LocalDensity; without a provider, the system display density and font scale. */
    public static final ou3 h = new ou3(() -> new WindowInfoHolder(Resources.getSystem().getDisplayMetrics().density,
            Resources.getSystem().getConfiguration().fontScale));

    /** LocalWindowInfo; without a provider, the system display size. */
    public static final ou3 t = new ou3(() -> new x12(Resources.getSystem().getDisplayMetrics().widthPixels,
            Resources.getSystem().getDisplayMetrics().heightPixels));

    private eh0() {
    }
}
