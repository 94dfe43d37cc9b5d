// Stand-in for kotlinx.coroutines.GlobalScope under this name: J is its instance (the scope ktor's writer is started in).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class af1 {
    public static final CoroutineScope J = GlobalScope.INSTANCE;

    private af1() {
    }
}
