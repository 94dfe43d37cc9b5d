// Stand-in for kotlin.collections.ArraysKt (obfuscated uh): m0 is Array.toList, U is IntArray.copyInto.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class uh {
    private uh() {
    }

    /** array.toList(). */
    public static List m0(Object[] array) {
        return new ArrayList(Arrays.asList(array));
    }

    /** source.copyInto(destination, destinationOffset, startIndex, endIndex) for int arrays (overlap-safe). */
    public static int[] U(int[] source, int[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
