/*
 * Joins a list into one string with a separator, prefix and postfix, taking defaults for the
 * arguments flagged in a bit mask, and rethrows any failure unchanged and unwrapped.
 */
package unnamed;

import java.util.List;

public abstract class CollectionJoiner {
    // Bits of mask mark which arguments fall back to their defaults.
    public static String join(List list, String separator, CharSequenceTransform transform, int mask) {
        try {
            // Bit 1 gives ", ", bit 2 an empty prefix instead of a bracket and newline-tab, bit 4
            // an empty postfix instead of newline and bracket, and bit 32 no transform; for
            // example, mask 7 on [a, b] gives "a, b".
            if ((mask & 1) != 0) {
                separator = ", ";
            }
            String postfix = "";
            String prefix = (mask & 2) != 0 ? "" : "[\n\t";
            if ((mask & 4) == 0) {
                postfix = "\n]";
            }
            if ((mask & 32) != 0) {
                transform = null;
            }
            StringBuilder sb = new StringBuilder();
            sb.append(prefix);
            int size = list.size();
            int count = 0;
            for (int index = 0; index < size; index++) {
                Object element = list.get(index);
                boolean isText = true;
                count++;
                if (count > 1) {
                    sb.append(separator);
                }
                if (transform != null) {
                    sb.append((CharSequence) transform.apply(element));
                } else {
                    // Without a transform, null elements stay on the text path and StringBuilder
                    // appends them as "null"; characters are appended as single chars, and
                    // anything else through toString.
                    if (element != null) {
                        isText = element instanceof CharSequence;
                    }
                    if (isText) {
                        sb.append((CharSequence) element);
                    } else if (element instanceof Character) {
                        sb.append(((Character) element).charValue());
                    } else {
                        sb.append((CharSequence) element.toString());
                    }
                }
            }
            sb.append(postfix);
            return sb.toString();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static final void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
