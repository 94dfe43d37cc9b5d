// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated f93): four corner sizes, held.
package unnamed;

import androidx.compose.foundation.shape.CornerSize;
import java.util.Objects;

/** The rounded-corner shape: holds its corners (top start, top end, bottom end, bottom start); draws nothing. */
public class f93 implements Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public f93(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size.dp) on every corner. */
    f93(float dp) {
        this(new DpCorner(dp), new DpCorner(dp), new DpCorner(dp), new DpCorner(dp));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof f93)) {
            return false;
        }
        f93 o = (f93) other;
        return Objects.equals(topStart, o.topStart) && Objects.equals(topEnd, o.topEnd)
                && Objects.equals(bottomEnd, o.bottomEnd) && Objects.equals(bottomStart, o.bottomStart);
    }

    @Override
    public int hashCode() {
        return Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
