package unnamed;

import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.Sequence under this name. */
public interface yf3 extends Sequence<Object> {
}
