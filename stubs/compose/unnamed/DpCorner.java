// Stand-in for androidx.compose.foundation.shape.DpCornerSize under the name DpCorner: a corner in dp.
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

public class DpCorner implements CornerSize {
    public final float dp;

    public DpCorner(float dp) {
        this.dp = dp;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpCorner && ((DpCorner) other).dp == dp;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp);
    }

    @Override
    public String toString() {
        return dp + ".dp";
    }
}
