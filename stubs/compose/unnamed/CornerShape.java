// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name CornerShape (alias of RoundedShape).
package unnamed;

public class CornerShape extends RoundedShape {
    CornerShape(float dp) {
        super(dp);
    }
}
