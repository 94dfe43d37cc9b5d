// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (obfuscated eh0): h = LocalDensity.
package unnamed;

import android.content.res.Resources;

public final class eh0 {
    /** LocalDensity; without a provider, the system display density and font scale. */
    public static final ou3 h = new ou3(() -> new WindowInfoHolder(Resources.getSystem().getDisplayMetrics().density,
            Resources.getSystem().getConfiguration().fontScale));

    private eh0() {
    }
}
