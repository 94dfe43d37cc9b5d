/*
 * Node of a concurrent doubly linked list whose next and prev links change only through atomic
 * field updaters. removeNode finds the nearest live neighbour on each side and points the
 * successor's prev back with a compare-and-set. It then sets the predecessor's next forward. It
 * retries while either neighbour gets removed meanwhile. Subclasses decide removal through
 * isRemoved.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedListNode {
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_next$volatile");
    public static final AtomicReferenceFieldUpdater PREV_UPDATER = AtomicReferenceFieldUpdater.newUpdater(LinkedListNode.class, Object.class, "_prev$volatile");
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LinkedListNode(de3 prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        PREV_UPDATER.set(this, null);
    }

    public final LinkedListNode getNext() {
        Object obj = NEXT_UPDATER.get(this);
        // The lh0.a marker in next means there is no successor, so it reads as null.
        if (obj == lh0.a) {
            return null;
        }
        return (LinkedListNode) obj;
    }

    public abstract boolean isRemoved();

    public final void removeNode() {
        LinkedListNode newPrev;
        // A node with no successor is the tail and is left linked.
        if (getNext() == null) {
            return;
        }
        outer:
        while (true) {
            AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = PREV_UPDATER;
            // closest predecessor that is still alive
            LinkedListNode prev = (LinkedListNode) atomicReferenceFieldUpdater.get(this);
            while (prev != null && prev.isRemoved()) {
                prev = (LinkedListNode) atomicReferenceFieldUpdater.get(prev);
            }
            // closest successor that is alive, or the last node
            LinkedListNode next = getNext();
            next.getClass();
            while (next.isRemoved()) {
                LinkedListNode following = next.getNext();
                // A removed tail is kept as the successor, so next is never null below.
                if (following == null) {
                    break;
                }
                next = following;
            }
            while (true) {
                Object obj = atomicReferenceFieldUpdater.get(next);
                // A null prev on the successor stays null instead of being set to the found
                // predecessor.
                if (obj == null) {
                    newPrev = null;
                } else {
                    newPrev = prev;
                }
                do {
                    // A failed compare-and-set retries with the same snapshot while the field
                    // still holds it; otherwise the field is read again.
                    if (atomicReferenceFieldUpdater.compareAndSet(next, obj, newPrev)) {
                        if (prev != null) {
                            NEXT_UPDATER.set(prev, next);
                        }
                        // If a neighbour was removed after the search, the new links may point at
                        // a dead node, so the whole search restarts.
                        if ((next.isRemoved() && next.getNext() != null) || (prev != null && prev.isRemoved())) {
                            continue outer;
                        }
                        return;
                    }
                } while (atomicReferenceFieldUpdater.get(next) == obj);
            }
        }
    }
}
