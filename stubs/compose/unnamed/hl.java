// Stand-in for androidx.compose.ui.graphics.Brush.Companion (obfuscated hl): s is verticalGradient(colors), held.
package unnamed;

import java.util.List;

public final class hl {
    private hl() {
    }

    public static bt s(List<?> colors) {
        return new Gradient(colors);
    }

    /** A linear gradient brush: its colors, held; nothing is drawn. */
    public static final class Gradient extends bt {
        public final List<?> colors;

        Gradient(List<?> colors) {
            this.colors = colors;
        }
    }
}
