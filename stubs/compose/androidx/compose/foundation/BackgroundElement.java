// Stand-in for androidx.compose.foundation.BackgroundElement: a background element holding colour, brush and shape; nothing is drawn.
package androidx.compose.foundation;

import unnamed.Brush;
import unnamed.be2;

public final class BackgroundElement extends be2 {
    public BackgroundElement(long color, Brush brush, Object shape, int kind) {
        super("background", color, brush, shape);
    }
}
