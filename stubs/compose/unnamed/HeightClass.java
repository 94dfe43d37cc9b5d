// Stand-in for androidx.compose.material3.windowsizeclass.WindowHeightSizeClass under the name HeightClass: value class (J = 0 compact, 1 medium, 2 expanded).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class HeightClass {
    /** DefaultHeightClasses: every height class is supported. */
    public static final Set<HeightClass> K = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(new HeightClass(0), new HeightClass(1), new HeightClass(2))));
    /** AllHeightClassList: the classes from the widest breakpoint down (expanded, medium, compact). */
    public static final List<HeightClass> L = Collections.unmodifiableList(Arrays.asList(new HeightClass(2), new HeightClass(1), new HeightClass(0)));

    public final int J;

    public HeightClass(int value) {
        this.J = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeightClass && ((HeightClass) o).J == J;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(J);
    }

    @Override
    public String toString() {
        return "WindowHeightSizeClass." + (J == 2 ? "Expanded" : J == 1 ? "Medium" : J == 0 ? "Compact" : "Unknown");
    }
}
