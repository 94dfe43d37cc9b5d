// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name RoundedCornerShape (alias of f93).
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public class RoundedCornerShape extends f93 {
    RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    RoundedCornerShape(float dp) {
        super(dp);
    }
}
