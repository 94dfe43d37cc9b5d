package unnamed;

/**
 * Stand-in for androidx.room.RoomOpenDelegate under this name: the generated schema of a database, with the
 * version and identity hash it is opened at, and the callbacks Dispatcher runs while opening it.
 */
public abstract class RoomOpenDelegate {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public RoomOpenDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void createAllTables(CoroutineContextHolder connection);

    public abstract void dropAllTables(CoroutineContextHolder connection);

    public abstract void onCreate(CoroutineContextHolder connection);

    public abstract void onOpen(CoroutineContextHolder connection);

    public abstract void onPreMigrate(CoroutineContextHolder connection);

    public abstract void onPostMigrate(CoroutineContextHolder connection);

    public abstract LabeledFlag onValidateSchema(CoroutineContextHolder connection);
}
