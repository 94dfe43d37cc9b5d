package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences' Iterator.asSequence() under this name: a real Sequence over the given iterator. */
public final class IteratorSequence implements Sequence<Object> {
    public final Iterator<Object> iterator;
    public final int kind;

    @SuppressWarnings("unchecked")
    public IteratorSequence(Iterator<?> iterator, int kind) {
        this.iterator = (Iterator<Object>) iterator;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return iterator;
    }
}
