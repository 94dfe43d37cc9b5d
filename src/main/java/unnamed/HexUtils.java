/*
 * Provides a case-insensitive string hash and a number-format error helper as independent static
 * methods with no shared state. Its static initializer also sorts HttpMethod.entries and fills two
 * hex lookup tables held only in locals.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class HexUtils {
    public static final int ZERO;

    static {
        ZERO = 0;
        List entries = HttpMethod.entries;
        AutoMirroredIcons.sortWith(new IdExtractor(22), new SettingsComposableLambda(3), entries);
        // Value of each char code 0..255 as a hex digit, -1 where it is none; the table is built but not kept.
        IntRangeBase charCodes = new IntStepRange(0, 255, 1);
        ArrayList destination = new ArrayList<>(CollectionUtils.sizeOrDefault(charCodes, 10));
        Iterator iterator = charCodes.iterator();
        while (true) {
            ProgressionIterator progressionIterator = (ProgressionIterator) iterator;
            if (!progressionIterator.hasNext) {
                break;
            }
            int nextInt = progressionIterator.nextInt();
            long value = -1;
            // Digits map by subtracting 48, lowercase a to f by subtracting 87 and uppercase A to
            // F by subtracting 55. For example 'b' (98) gives 11 and 'F' (70) gives 15; any other
            // code keeps -1.
            if (48 <= nextInt && nextInt < 58) {
                value = nextInt - 48;
            } else {
                long code = nextInt;
                if (code >= 97 && code <= 102) {
                    code -= 87;
                    value = code;
                } else if (code >= 65 && code <= 70) {
                    code -= 55;
                    value = code;
                }
            }
            destination.add(Long.valueOf(value));
        }
        long[] digitValues = new long[destination.size()];
        int index = 0;
        Iterator valueIterator = destination.iterator();
        while (valueIterator.hasNext()) {
            Object next = valueIterator.next();
            digitValues[index] = ((Number) next).longValue();
            ++index;
        }

        // Lowercase hex characters for the values 0..15; also built but not kept.
        IntRangeBase nibbles = new IntStepRange(0, 15, 1);
        ArrayList hexChars = new ArrayList<>(CollectionUtils.sizeOrDefault(nibbles, 10));
        Iterator nibbleIterator = nibbles.iterator();
        while (true) {
            ProgressionIterator nibbleProgression = (ProgressionIterator) nibbleIterator;
            if (!nibbleProgression.hasNext) {
                break;
            }
            int nibble = nibbleProgression.nextInt();
            // Values below 10 become '0' to '9'; from 10 up they are shifted into 'a' to 'f', e.g.
            // 12 becomes 12 + 97 - 10 = 99, which is 'c'.
            if (nibble < 10) {
                nibble += 48;
            } else {
                nibble += 97;
                nibble = (char) ((char) nibble - 10);
            }
            hexChars.add(Byte.valueOf((byte) nibble));
        }
        byte[] hexBytes = new byte[hexChars.size()];
        int byteIndex = 0;
        Iterator charIterator = hexChars.iterator();
        while (charIterator.hasNext()) {
            Object next = charIterator.next();
            hexBytes[byteIndex] = ((Number) next).byteValue();
            ++byteIndex;
        }
    }

    /**
     * Lowercases only ASCII 'A' through 'Z' by adding 32; the upper check is below '[', the
     * character after 'Z'. Chars in [fromIndex, toIndex) are then folded as hash * 31 + ch, so
     * "Ab" gives 97 * 31 + 98 = 3105. An empty or inverted range returns 0, a null sequence throws
     * from getClass, and overflow wraps silently.
     */
    public static final int hashIgnoreCase(CharSequence sequence, int fromIndex, int toIndex) {
        sequence.getClass();
        int hash = 0;
        while (fromIndex < toIndex) {
            char ch = sequence.charAt(fromIndex);
            if ('A' <= ch && ch < '[') {
                int lower = ch + ' ';
                ch = (char) lower;
            }
            hash = hash * 31 + ch;
            ++fromIndex;
        }
        return hash;
    }

    /**
     * Never returns normally. The message also reads value.charAt(index), so index must lie within
     * value.
     */
    public static final void throwInvalidDigit(NumberText value, int index) {
        throw new NumberFormatException("Invalid number: " + value + ", wrong digit: " + value.charAt(index) + " at position " + index);
    }
}
