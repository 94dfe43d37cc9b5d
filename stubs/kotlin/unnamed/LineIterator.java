package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** Stand-in for kotlin.text's lines iterator (CharSequence.lineSequence().iterator()) under this name; hands on to the real one. */
public final class LineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public LineIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
