/*
 * Lets subclasses supply the set size through getSize, which the final size override forwards to.
 * Iteration is left to the subclass, as AbstractSet requires.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedAbstractSet extends AbstractSet implements Set, MappedMarker {
    public SizedAbstractSet() {}

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public SizedAbstractSet(int ignored) {}
}
