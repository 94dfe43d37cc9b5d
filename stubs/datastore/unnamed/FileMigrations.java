// Stand-in for the R8-merged DataStore lambda under this name; kind 4 is FileStorage's on-close step: the file's path
// leaves the set of active files, so a new store may claim it.
package unnamed;

import java.io.File;

public final class FileMigrations implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    public final int kind;
    public final Object target;

    public FileMigrations(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke() {
        synchronized (DataStoreConfig.LOCK) {
            DataStoreConfig.ACTIVE_FILES.remove(((File) target).getAbsolutePath());
        }
        return kotlin.Unit.INSTANCE;
    }
}
