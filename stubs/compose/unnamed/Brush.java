// Stand-in for androidx.compose.ui.graphics.Brush under the name Brush: a paint value, held; nothing is drawn.
package unnamed;

public abstract class Brush {
    /** foundation-layout's Arrangement.Top and Arrangement.Start, R8-merged here. */
    public static final oq top = gh.c;
    public static final oq start = gh.a;

    Brush() {
    }
}
