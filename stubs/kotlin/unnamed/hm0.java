// Stand-in for kotlinx.coroutines.CoroutineScope under this name (c is coroutineContext); it is the real interface.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface hm0 extends CoroutineScope {
    /** coroutineContext. */
    yl0 c();

    @Override
    default CoroutineContext getCoroutineContext() {
        return c();
    }

    /** A real scope (rememberCoroutineScope's, for one) seen under this name. */
    static hm0 of(CoroutineScope scope) {
        if (scope == null || scope instanceof hm0) {
            return (hm0) scope;
        }
        yl0 context = yl0.of(scope.getCoroutineContext());
        return () -> context;
    }
}
