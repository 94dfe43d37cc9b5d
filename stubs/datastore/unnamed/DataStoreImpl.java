// Stand-in for DataStore's FileStorageConnection under this name: the file, its coordinator and what runs when the
// connection closes; store is the store that reads and writes through it, once one is set on it.
package unnamed;

import java.io.File;

public final class DataStoreImpl {
    public final File file;
    public final ReactionCounter coordinator;
    public final kotlin.jvm.functions.Function0 onClose;
    public Object store;

    public DataStoreImpl(File file, ReactionCounter coordinator, kotlin.jvm.functions.Function0 onClose) {
        this.file = file;
        this.coordinator = coordinator;
        this.onClose = onClose;
    }

    public void close() {
        onClose.invoke();
    }
}
