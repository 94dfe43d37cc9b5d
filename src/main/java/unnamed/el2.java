/*
 * Writes values, ints or longs, each tagged by a w41 descriptor. Each method returns an el2 and
 * may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface el2 {
    el2 a(w41 descriptor, Object value) throws IOException;

    el2 d(w41 descriptor, int value) throws IOException;

    el2 e(w41 descriptor, long value) throws IOException;
}
