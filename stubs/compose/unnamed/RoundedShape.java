// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundedShape (alias of f93).
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public class RoundedShape extends f93 {
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    RoundedShape(float dp) {
        super(dp);
    }
}
