package com.jaldera.app.data.local;

import android.content.Context;
import unnamed.ComposeConstants;
import unnamed.Dispatcher;
import unnamed.MessageSyncer;
import unnamed.MigrationSpec;

public abstract class AppDatabase extends Dispatcher {
    public static volatile AppDatabase instance;
    public static final ComposeConstants defaultSettings;
    public static final MigrationSpec migration4To5;
    public static final MigrationSpec migration2To3;
    public static final MigrationSpec migration3To4;

    public AppDatabase() {
    }

    public abstract MessageSyncer dao();

    // The companion's getInstance (defaultSettings is the companion object): one database for the process,
    // the file shadow_chats.db, opened at version 5 with the three migrations.
    public static AppDatabase instance(Context context) {
        AppDatabase db = instance;
        if (db == null) {
            synchronized (defaultSettings) {
                db = instance;
                if (db == null) {
                    db = Dispatcher.build(context, AppDatabase.class, "shadow_chats.db", migration2To3, migration3To4, migration4To5);
                    instance = db;
                }
            }
        }
        return db;
    }

    static {
        defaultSettings = new ComposeConstants(28);
        migration4To5 = new MigrationSpec(4, 5, 12);
        migration2To3 = new MigrationSpec(2, 3, 10);
        migration3To4 = new MigrationSpec(3, 4, 11);
    }
}
