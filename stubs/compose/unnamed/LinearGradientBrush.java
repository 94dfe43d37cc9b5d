// Stand-in for androidx.compose.ui.graphics.LinearGradient under the name LinearGradientBrush (alias of l32).
package unnamed;

import java.util.List;

public class LinearGradientBrush extends l32 {
    public LinearGradientBrush(List<?> colors, long start, long end) {
        super(colors, start, end);
    }
}
