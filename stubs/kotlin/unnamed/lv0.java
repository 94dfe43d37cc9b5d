package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** Stand-in for kotlinx.coroutines.DisposableHandle under this name. */
public interface lv0 extends DisposableHandle {
}
