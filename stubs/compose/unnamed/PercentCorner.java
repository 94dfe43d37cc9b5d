// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under the name PercentCorner (alias of ss2).
package unnamed;

public class PercentCorner extends ss2 {
    public PercentCorner(float percent) {
        super(percent);
    }
}
