/*
 * Turns a yf3 sequence into either one joined string or a list. joinToString walks the iterator
 * once and appends each element through sv2.e into a StringBuilder. toList returns s01.J when the
 * sequence is empty, AuthScreens.R of the element when there is one element, and otherwise a fresh
 * ArrayList filled in iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class IterableUtilsKt extends bg3 {
    public static String joinToString(yf3 sequence, String separator) {
        try {
            CharSequence prefix = "";
            CharSequence postfix = "";
            // getClass makes a null sequence fail with NullPointerException before any text is
            // built.
            sequence.getClass();
            StringBuilder stringBuilder = new StringBuilder();
            ((Appendable) stringBuilder).append(prefix);
            int count = 0;
            for (Iterator<Object> iterator = sequence.iterator(); iterator.hasNext();) {
                Object element = iterator.next();
                count++;
                // Counting elements puts the separator only between them, so a, b, c joined with a
                // comma gives a,b,c with no trailing comma.
                if (count > 1) {
                    ((Appendable) stringBuilder).append(separator);
                }
                sv2.e(stringBuilder, element, null);
            }
            ((Appendable) stringBuilder).append(postfix);
            return stringBuilder.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static List toList(yf3 sequence) {
        Iterator<Object> iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return s01.J;
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return AuthScreens.R(first);
        }
        List destination = new ArrayList();
        destination.add(first);
        while (iterator.hasNext()) {
            destination.add(iterator.next());
        }
        return (List) destination;
    }

    // Rethrows any throwable unchecked, since Appendable.append declares IOException.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
