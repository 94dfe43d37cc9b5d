/*
 * Wraps an existing Iterator as a yf3; iterator() hands back that same instance on every call, so
 * all callers share one pass over it.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorIterable implements yf3 {

    public final int index;
    public final Iterator iterator;

    public IteratorIterable(Iterator it, int i) {
        this.index = i;
        this.iterator = it;
    }

    @Override
    public final Iterator iterator() {
        int i = this.index;
        return this.iterator;
    }
}
