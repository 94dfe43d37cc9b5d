// Stand-in for DataStore's FileStorage settings and its companion under this name: the file it stores to, how a
// coordinator is made for that file, and the process-wide set of files that an active store holds (guarded by LOCK).
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

public final class DataStoreConfig {
    public static final Object LOCK = new Object();
    public static final Set ACTIVE_FILES = new LinkedHashSet();

    public final kotlin.jvm.functions.Function0 fileProvider;
    public final CoordinatorFactory serializerFactory;

    public DataStoreConfig(kotlin.jvm.functions.Function0 fileProvider, CoordinatorFactory serializerFactory) {
        this.fileProvider = fileProvider;
        this.serializerFactory = serializerFactory;
    }

    /** Makes the coordinator of the given file. */
    public interface CoordinatorFactory {
        Object create(File file);
    }
}
