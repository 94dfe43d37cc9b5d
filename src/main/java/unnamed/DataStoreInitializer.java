/*
 * Supplies data-store objects for a ReactionRequest, choosing by caseIndex. Index 0 reads the
 * store out of the DataStoreImpl held in the request's state. Any other index builds a new
 * DataStoreImpl for the file the config provides. It first records that file's path in a static
 * set under DataStoreConfig.LOCK, and throws IllegalStateException if the path is already there.
 * The serializer comes from the config's factory.
 */
package unnamed;

import unnamed.other.ReactionRequest;

import java.io.File;
import java.util.Set;

public final class DataStoreInitializer extends Lambda implements ActionCallback {
    public final int caseIndex;
    public final ReactionRequest holder;

    public DataStoreInitializer(ReactionRequest reactionRequest, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.holder = reactionRequest;
    }

    @Override
    public final Object invoke() {
        try {
            int i = this.caseIndex;
            ReactionRequest reactionRequest = this.holder;
            switch (i) {
                case 0:
                    return ((DataStoreImpl) reactionRequest.state.getValue()).store;
                default:
                    DataStoreConfig dataStoreConfig = reactionRequest.config;
                    // Canonicalising first means that two spellings of the same file, such as one
                    // with a .. segment, produce the same key and trip the duplicate check.
                    File canonicalFile = ((File) dataStoreConfig.fileProvider.invoke()).getCanonicalFile();
                    synchronized (DataStoreConfig.LOCK) {
                        String absolutePath = canonicalFile.getAbsolutePath();
                        Set set = DataStoreConfig.ACTIVE_FILES;
                        // The check and the add happen together under the lock, so two threads
                        // cannot both register the same path.
                        if (!set.contains(absolutePath)) {
                            absolutePath.getClass();
                            set.add(absolutePath);
                        } else {
                            throw new IllegalStateException(("There are multiple DataStores active for the same file: " + absolutePath + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).").toString());
                        }
                    }
                    return new DataStoreImpl(canonicalFile, (ReactionCounter) dataStoreConfig.serializerFactory.create(canonicalFile), new FileMigrations(4, canonicalFile));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
