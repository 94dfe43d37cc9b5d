// Stand-in for androidx.compose.material3.windowsizeclass.WindowWidthSizeClass under the name SizeClass: value class (J = 0 compact, 1 medium, 2 expanded).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SizeClass {
    /** DefaultSizeClasses: every width class is supported. */
    public static final Set<SizeClass> K = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(new SizeClass(0), new SizeClass(1), new SizeClass(2))));
    /** AllSizeClassList: the classes from the widest breakpoint down (expanded, medium, compact). */
    public static final List<SizeClass> L = Collections.unmodifiableList(Arrays.asList(new SizeClass(2), new SizeClass(1), new SizeClass(0)));

    public final int J;

    public SizeClass(int value) {
        this.J = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeClass && ((SizeClass) o).J == J;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(J);
    }

    @Override
    public String toString() {
        return "WindowWidthSizeClass." + (J == 2 ? "Expanded" : J == 1 ? "Medium" : J == 0 ? "Compact" : "Unknown");
    }
}
