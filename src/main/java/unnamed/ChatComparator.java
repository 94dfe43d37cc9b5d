// The chat list's ordering under this name: a comparator of chat summaries, which MultiComparator 3 to 5 break ties of
// by last activity.
package unnamed;

import java.util.Comparator;

public interface ChatComparator extends Comparator<Object> {
}
