// Stand-in for a listener loop under this name: notifyEach hands the event to every listener.
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class Notifier {
    private Notifier() {
    }

    public static void notifyEach(List<Function1<Object, Object>> listeners, Object event) {
        for (Function1<Object, Object> listener : listeners) {
            listener.invoke(event);
        }
    }
}
