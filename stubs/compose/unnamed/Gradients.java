// Stand-in for androidx.compose.ui.graphics.Brush.Companion's gradients under the name Gradients: the colours, held (hl.s); nothing is drawn.
package unnamed;

import java.util.List;

public final class Gradients {
    private Gradients() {
    }

    /** verticalGradient(colors). */
    public static bt vertical(List<?> colors) {
        return hl.s(colors);
    }

    /** A gradient of these colours whose other parameters are all defaults (the mask); they are not used. */
    public static bt linear(List<?> colors, long offset, float size, int defaults) {
        return hl.s(colors);
    }
}
