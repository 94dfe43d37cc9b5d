// Stand-in for androidx.window's WindowBoundsHelper under an R8-merged name: an activity's display bounds.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface DisplayBoundsCalculator {
    Rect getSafeDisplayRect(Activity activity);
}
