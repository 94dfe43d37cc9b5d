package com.jaldera.app.data.local;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppSchemaDelegate;
import unnamed.DaoFactory;
import kotlin.collections.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.MessageSyncer;
import unnamed.Reflection;
import unnamed.RoomOpenDelegate;
import unnamed.SynchronizedLazy;

public final class AppDatabase_Impl extends AppDatabase {
    public final SynchronizedLazy daoLazy;

    public AppDatabase_Impl() {
        DaoFactory daoFactory = new DaoFactory(3, this);
        this.daoLazy = new SynchronizedLazy(daoFactory);
    }

    @Override
    public final MessageSyncer dao() {
        return (MessageSyncer) this.daoLazy.getValue();
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new AppSchemaDelegate(this);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap shadowTablesMap = new LinkedHashMap();
        LinkedHashMap viewTables = new LinkedHashMap();
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "cached_conversations", "cached_messages", "queued_messages", "cached_contacts", "decrypted_plaintexts", "chat_drafts", "cached_reactions", "cached_polls", "cached_channels", "cached_channel_posts", "cached_channel_reactions", "cached_status_feed", "cached_statuses");
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverters() {
        LinkedHashMap converters = new LinkedHashMap();
        converters.put(Reflection.toKClass(MessageSyncer.class), EmptyList.INSTANCE);
        return converters;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        Set specs = new LinkedHashSet();
        return specs;
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        List migrations = new ArrayList();
        return migrations;
    }
}
