/*
 * Walks an IndexedMap's keys or values, or an IndexedSet's elements, by position, and allows one
 * remove after each next. size is read from the source when the iterator is created and goes down
 * only through this iterator's remove.
 */
package unnamed;

import java.util.Iterator;

public final class IndexedIterator implements Iterator, MappedMarker {
    public Object source; // IndexedMap for kinds 0 and 1, IndexedSet for kind 2
    public int index;
    public int size; 
    public boolean canRemove;
    public int sourceKind; // 0 = map keys, 1 = map values, 2 = set elements

    /**
     * Both branches store the map and its current size; next uses sourceKind to choose between
     * keys and values.
     */
    public IndexedIterator(IndexedMap source, int sourceKind) {
        this.sourceKind = sourceKind;
        switch (sourceKind) {
            case 0:
            default:
                this.source = source;
                this.size = source.size;
                break;
            case 1:
                this.source = source;
                this.size = source.size;
                break;
        }
    }

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        // This compares against the recorded size, not the source's current size.
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            InternalThrows.throwNoSuchElement();
            return null;
        }
        int i = index;
        Object result;

        switch (sourceKind) {
            case 0:
                result = ((IndexedMap) source).keyAt(i);
                break;
            case 1:
                result = ((IndexedMap) source).valueAt(i);
                break;
            default:
            case 2:
                result = ((IndexedSet) source).items[i];
                break;
        }

        // The index moves forward only after the element has been read, and canRemove permits
        // exactly one remove for this element.
        index++;
        canRemove = true;
        return result;
    }

    @Override
    public void remove() {
        if (!canRemove) {
            Logger2.throwIllegalState("Call next() before removing an element.");
            return;
        }
        // Stepping back targets the element just returned. removeAt then shifts later elements
        // down, so the following next reads the one that came after it. For example, with size 3,
        // next returns element 0; remove then deletes it, leaving index 0 and size 2.
        index--;
        switch (sourceKind) {
            case 0:
                ((IndexedMap) source).removeAt(index);
                break;
            case 1:
                ((IndexedMap) source).removeAt(index);
                break;
            default:
                ((IndexedSet) source).removeAt(index);
                break;
        }
        size--;
        // Clearing the flag makes a second remove without a next in between fail.
        canRemove = false;
    }

    public IndexedIterator(IndexedSet source) {
        this.sourceKind = 2;
        this.source = source;
        this.size = source.size;
    }
}
