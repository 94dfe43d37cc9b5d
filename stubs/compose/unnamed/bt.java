// Stand-in for androidx.compose.ui.graphics.Brush (obfuscated bt), an alias of Brush.
package unnamed;

public abstract class bt extends Brush {
    bt() {
    }
}
