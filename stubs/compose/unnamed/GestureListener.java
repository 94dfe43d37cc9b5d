// Stand-in for the gesture listener ViewHelper (kind 12) hands its GestureDetector, under this name: it takes the
// detector's events for its owner, which handles none.
package unnamed;

import android.view.GestureDetector;

public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ViewHelper owner;

    public GestureListener(ViewHelper owner) {
        this.owner = owner;
    }
}
