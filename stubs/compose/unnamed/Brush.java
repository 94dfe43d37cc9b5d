// Stand-in for androidx.compose.ui.graphics.Brush under the name Brush: a paint value, held; nothing is drawn.
package unnamed;

public abstract class Brush {
    Brush() {
    }
}
