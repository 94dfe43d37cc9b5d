/*
 * Orders InsetSpec values by ascending cornerRadius.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class WeightComparator implements Comparator, Serializable {
    @Override
    public final int compare(Object obj, Object obj2) {
        InsetSpec insetSpec = (InsetSpec) obj;
        InsetSpec insetSpec2 = (InsetSpec) obj2;
        // Float.compare puts NaN last and -0.0 before 0.0. Arguments of other types throw
        // ClassCastException.
        return Float.compare(insetSpec.cornerRadius, insetSpec2.cornerRadius);
    }
}
