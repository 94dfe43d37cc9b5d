/*
 * Opens the file through one SQLiteOpenHelper and hands every caller the same wrapped
 * SQLiteDatabase, with no connection pool like the one Room keeps.
 */
package unnamed;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for androidx.room.RoomDatabase under this name, on Android's SQLite. build makes the generated
 * <Name>_Impl as Room.databaseBuilder(...).addMigrations(...).build() does; the file opens on first use at the
 * open delegate's version: a new file gets createAllTables, an older one runs the migrations from its version
 * (none found is an error), then the schema is validated and the identity hash checked and written.
 */
public abstract class Dispatcher {
    private static final String MASTER_TABLE =
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)";

    private SQLiteOpenHelper helper;
    private SupportDbConnection connection;
    private RoomOpenDelegate openDelegate;
    private final List<Migration> migrations = new ArrayList<>();
    public InvalidationTracker invalidationTracker;

    public abstract RoomOpenDelegate createOpenDelegate();

    public abstract InvalidationTracker createInvalidationTracker();

    public Map getRequiredTypeConverters() {
        return new LinkedHashMap();
    }

    public Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    public List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    /** Called by the open delegate's onOpen with the opened connection. */
    public void handleOpen(CoroutineContextHolder connection) {
    }

    public static <T extends Dispatcher> T build(Context context, Class<T> klass, String name, Migration... migrations) {
        T db;
        try {
            db = klass.cast(Class.forName(klass.getName() + "_Impl").getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + klass.getCanonicalName(), e);
        }
        ((Dispatcher) db).init(context.getApplicationContext(), name, migrations);
        return db;
    }

    private void init(Context context, String name, Migration[] list) {
        for (Migration migration : list) {
            migrations.add(migration);
        }
        openDelegate = createOpenDelegate();
        invalidationTracker = createInvalidationTracker();
        helper = new SQLiteOpenHelper(context, name, null, openDelegate.version) {
            @Override
            public void onCreate(SQLiteDatabase sqLiteDatabase) {
                SupportDbConnection c = wrap(sqLiteDatabase);
                openDelegate.createAllTables(c);
                openDelegate.onCreate(c);
            }

            // Only upgrades reach migrate. onDowngrade is not overridden, so SQLiteOpenHelper's
            // default throws on a lower version, where Room would look for downward migrations.
            @Override
            public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
                migrate(wrap(sqLiteDatabase), oldVersion, newVersion);
            }

            @Override
            public void onOpen(SQLiteDatabase sqLiteDatabase) {
                SupportDbConnection c = wrap(sqLiteDatabase);
                checkIdentity(c);
                openDelegate.onOpen(c);
            }
        };
    }

    private static SupportDbConnection wrap(SQLiteDatabase sqLiteDatabase) {
        return new SupportDbConnection(new FrameworkDatabase(sqLiteDatabase));
    }

    private void migrate(SupportDbConnection c, int oldVersion, int newVersion) {
        List<Migration> path = new ArrayList<>();
        int at = oldVersion;
        while (at < newVersion) {
            Migration next = null;
            for (Migration m : migrations) {
                if (m.startVersion == at && m.endVersion <= newVersion && (next == null || m.endVersion > next.endVersion)) {
                    next = m;
                }
            }
            if (next == null) {
                throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion
                        + " was required but not found. Please provide the necessary Migration path.");
            }
            path.add(next);
            at = next.endVersion;
        }
        openDelegate.onPreMigrate(c);
        for (Migration m : path) {
            m.migrate(c);
        }
        LabeledFlag result = openDelegate.onValidateSchema(c);
        if (!result.enabled) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.label);
        }
        openDelegate.onPostMigrate(c);
        writeIdentity(c);
    }

    private void checkIdentity(SupportDbConnection c) {
        String found = null;
        boolean hasMaster;
        DbStatement tables = c.prepare("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?");
        try {
            tables.bindString(1, "room_master_table");
            hasMaster = tables.step();
        } finally {
            tables.close();
        }
        if (hasMaster) {
            DbStatement read = c.prepare("SELECT identity_hash FROM room_master_table WHERE id = ? LIMIT 1");
            try {
                read.bindLong(1, 42);
                if (read.step()) {
                    found = read.getString(0);
                }
            } finally {
                read.close();
            }
        }
        // A master table with no hash row also lands here and is validated and rewritten, where
        // Room treats the missing hash as a mismatch and throws. Room also runs onPostMigrate
        // before writing the hash on this path.
        if (found == null) {
            LabeledFlag result = openDelegate.onValidateSchema(c);
            if (!result.enabled) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.label);
            }
            writeIdentity(c);
        } else if (!found.equals(openDelegate.identityHash) && !found.equals(openDelegate.legacyIdentityHash)) {
            throw new IllegalStateException("Room cannot verify the data integrity. Looks like you've changed schema but"
                    + " forgot to update the version number. Expected identity hash: " + openDelegate.identityHash
                    + ", found: " + found);
        }
    }

    private void writeIdentity(SupportDbConnection c) {
        Regression.execSql(c, MASTER_TABLE);
        DbStatement write = c.prepare("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(?, ?)");
        try {
            write.bindLong(1, 42);
            write.bindString(2, openDelegate.identityHash);
            write.step();
        } finally {
            write.close();
        }
    }

    /** The open connection, opening (creating or migrating) the database on first use. */
    public synchronized SupportDbConnection connection() {
        if (connection == null) {
            connection = wrap(helper.getWritableDatabase());
        }
        return connection;
    }

    public synchronized void close() {
        helper.close();
        connection = null;
    }
}
