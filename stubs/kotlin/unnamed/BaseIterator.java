package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for kotlin.collections.AbstractIterator under this name, with its state open to subclasses:
 * state 0 not ready, 1 ready (nextValue holds the element), 2 done, 3 failed; computeNext sets state
 * and nextValue.
 */
public abstract class BaseIterator implements Iterator<Object> {
    public int state;
    public Object nextValue;

    public abstract void computeNext();

    @Override
    public boolean hasNext() {
        if (state == 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (state == 2) {
            return false;
        }
        if (state == 1) {
            return true;
        }
        state = 3;
        computeNext();
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = 0;
        return nextValue;
    }
}
