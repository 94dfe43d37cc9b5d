// Stand-in for androidx.compose.foundation.shape.PercentCornerSize (obfuscated ss2): a corner as a percent.
package unnamed;

import androidx.compose.foundation.shape.CornerSize;

/**
 * Holds a corner size as a percent without range checks, unlike Compose's PercentCornerSize, which
 * throws for a percent below 0 or above 100.
 */
public class ss2 implements CornerSize {
    public final float percent;

    public ss2(float percent) {
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ss2 && ((ss2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(percent);
    }

    @Override
    public String toString() {
        return percent + "%";
    }
}
