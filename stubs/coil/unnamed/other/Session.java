// Stand-in for coil's disk LRU cache as SessionHolder names it (Session; package unnamed already has Room's connection
// interface of that name): it keeps the maximum size, the clean-up dispatcher, the file system and the listener it is given.
package unnamed.other;

import unnamed.Clock;
import unnamed.Listener;
import unnamed.TaskDispatcher;

public final class Session {
    public final long maxSize;
    public final TaskDispatcher dispatcher;
    public final Clock fileSystem;
    public final Listener listener;

    public Session(long maxSize, TaskDispatcher dispatcher, Clock fileSystem, Listener listener) {
        this.maxSize = maxSize;
        this.dispatcher = dispatcher;
        this.fileSystem = fileSystem;
        this.listener = listener;
    }
}
