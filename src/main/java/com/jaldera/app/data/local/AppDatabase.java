package com.jaldera.app.data.local;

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

    static {
        defaultSettings = new ComposeConstants(28);
        migration4To5 = new MigrationSpec(4, 5, 12);
        migration2To3 = new MigrationSpec(2, 3, 10);
        migration3To4 = new MigrationSpec(3, 4, 11);
    }
}
