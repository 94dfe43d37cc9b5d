/*
 * Toggles system bar bits on a Window. When enabled, each method clears one window flag, adds the
 * flag at Integer.MIN_VALUE and sets one system UI visibility bit on the decor view. When
 * disabled, it only clears that visibility bit and leaves the window flags as they are.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class WindowEdgeToEdge extends ParcelWriter {
    public final Window window;

    public WindowEdgeToEdge(Window window2) {
        this.window = window2;
    }

    @Override
    public final void setTranslucentNavigation(boolean z) {
        Window window2 = this.window;
        if (z) {
            window2.clearFlags(134217728);
            window2.addFlags(Integer.MIN_VALUE);
            View decorView = window2.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
        } else {
            View decorView2 = window2.getDecorView();
            // -17 is the bitwise complement of 16, so the mask clears just that bit and keeps
            // every other visibility flag.
            decorView2.setSystemUiVisibility((-17) & decorView2.getSystemUiVisibility());
        }
    }

    @Override
    public final void setTranslucentStatus(boolean z) {
        Window window2 = this.window;
        if (z) {
            window2.clearFlags(67108864);
            window2.addFlags(Integer.MIN_VALUE);
            View decorView = window2.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        View decorView2 = window2.getDecorView();
        // -8193 is the bitwise complement of 8192, so only that visibility bit is cleared.
        decorView2.setSystemUiVisibility((-8193) & decorView2.getSystemUiVisibility());
    }
}
