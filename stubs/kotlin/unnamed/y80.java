package unnamed;

import kotlinx.coroutines.ChildHandle;

/** Stand-in for kotlinx.coroutines.ChildHandle under this name. */
public interface y80 extends ChildHandle {
}
