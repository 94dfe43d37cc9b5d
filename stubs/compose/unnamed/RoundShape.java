// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundShape (alias of f93).
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public class RoundShape extends f93 {
    RoundShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    RoundShape(float dp) {
        super(dp);
    }
}
