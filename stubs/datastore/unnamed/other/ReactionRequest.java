// Stand-in for DataStore's file storage as DataStoreInitializer names it (ReactionRequest; the chats code uses that name
// for a reaction step): its connection, built lazily, and its configuration.
package unnamed.other;

import kotlin.Lazy;
import unnamed.DataStoreConfig;

public final class ReactionRequest {
    public final DataStoreConfig config;
    public final Lazy state;

    public ReactionRequest(DataStoreConfig config, Lazy state) {
        this.config = config;
        this.state = state;
    }
}
