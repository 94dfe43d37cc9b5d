// Stand-in for a kotlinx-coroutines / Compose internal under the name JobHolder: the slot holding the one running job (ref), which AppActionCoroutine case 1 swaps.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class JobHolder {
    public final AtomicReference<Object> ref = new AtomicReference<>();
}
