package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in for kotlinx.coroutines.Dispatchers under this name (an alias of Dispatchers), with MAIN as a field. */
public class DispatcherHolder extends Dispatchers {
    public static final MainCoroutineDispatcher MAIN = kotlinx.coroutines.Dispatchers.getMain();
}
