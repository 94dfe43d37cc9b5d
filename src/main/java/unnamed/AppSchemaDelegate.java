/*
 * Creates, drops and checks the SQLite schema for thirteen per-user cache and outbox tables, plus
 * the room_master_table bookkeeping row. createAllTables and dropAllTables send fixed SQL strings
 * to Regression.execSql. onOpen passes the connection to the database object, and onPreMigrate
 * passes it to AutoMirroredIcons. onValidateSchema rebuilds the expected shape of each table and
 * compares it with what AppIcons.readTable reads back from the connection. The column lists in the
 * CREATE statements and in onValidateSchema describe the same tables, so they have to be edited
 * together. Every overriding method first rejects a null connection before doing anything else.
 */
package unnamed;

import com.jaldera.app.data.local.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

/**
 * Every table it describes has userId as its first primary-key column, so one user's rows stay
 * apart from another's even when the remaining key parts are equal.
 */
public final class AppSchemaDelegate extends RoomOpenDelegate {
    /**
     * This is the database object given at construction. Only onOpen uses it, handing each opened
     * connection to handleOpen.
     */
    public final AppDatabase_Impl database;

    public AppSchemaDelegate(AppDatabase_Impl appDatabase_Impl) {
        // Passes 5 and two hash strings to the superclass. The first string is the same value that
        // createAllTables writes into room_master_table, and the two copies are identical here.
        super(5, "87a3999498d146a9c3d13b3fc1d5429c", "3e92c048499166526b712576d4fd8802");
        this.database = appDatabase_Impl;
    }

    @Override
    public final void createAllTables(CoroutineContextHolder coroutineContextHolder) {
        // getClass() is called only for its side effect: a null connection throws
        // NullPointerException before any SQL is issued.
        coroutineContextHolder.getClass();
        // Each table uses IF NOT EXISTS, so a second run against an existing table leaves it and
        // its rows as they are instead of failing or changing its columns.
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS `cached_conversations` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `id`))");
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS `cached_messages` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, `chatId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `id`))");
        // This is the only table with nullable columns. body, replyTo, durationMs, mediaPath,
        // mediaMime and mediaMetaJson may hold NULL, while the integer columns viewOnce,
        // forwarded, attempts and failed are NOT NULL. Rows are keyed by (userId, clientId).
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS `queued_messages` (`userId` TEXT NOT NULL, `clientId` TEXT NOT NULL, `chatId` TEXT NOT NULL, `body` TEXT, `kind` TEXT NOT NULL, `replyTo` TEXT, `viewOnce` INTEGER NOT NULL, `durationMs` INTEGER, `forwarded` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `failed` INTEGER NOT NULL, `mediaPath` TEXT, `mediaMime` TEXT, `mediaMetaJson` TEXT, PRIMARY KEY(`userId`, `clientId`))");
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS `cached_contacts` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `id`))");
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS `decrypted_plaintexts` (`userId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `plaintext` TEXT NOT NULL, PRIMARY KEY(`userId`, `messageId`))");
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS `chat_drafts` (`userId` TEXT NOT NULL, `chatId` TEXT NOT NULL, `text` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `chatId`))");
        // The key has three parts, giving one row per user, message and reacting user. A second
        // row with the same userId, messageId and reactionUserId has the same key as the first.
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS `cached_reactions` (`userId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `reactionUserId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `messageId`, `reactionUserId`))");
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS `cached_polls` (`userId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `messageId`))");
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS `cached_channels` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `id`))");
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS `cached_channel_posts` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, `channelId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `id`))");
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS `cached_channel_reactions` (`userId` TEXT NOT NULL, `postId` TEXT NOT NULL, `reactionUserId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `postId`, `reactionUserId`))");
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS `cached_status_feed` (`userId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `ownerId`))");
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS `cached_statuses` (`userId` TEXT NOT NULL, `ownerId` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `ownerId`))");
        Regression.execSql(coroutineContextHolder, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps a single row: running this again replaces
        // that row instead of adding another one.
        Regression.execSql(coroutineContextHolder, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '87a3999498d146a9c3d13b3fc1d5429c')");
    }

    @Override
    public final void dropAllTables(CoroutineContextHolder coroutineContextHolder) {
        coroutineContextHolder.getClass();
        // Drops the same thirteen tables that createAllTables makes, each with IF EXISTS so a
        // missing table is skipped. room_master_table is not in this list and is left in place.
        Regression.execSql(coroutineContextHolder, "DROP TABLE IF EXISTS `cached_conversations`");
        Regression.execSql(coroutineContextHolder, "DROP TABLE IF EXISTS `cached_messages`");
        Regression.execSql(coroutineContextHolder, "DROP TABLE IF EXISTS `queued_messages`");
        Regression.execSql(coroutineContextHolder, "DROP TABLE IF EXISTS `cached_contacts`");
        Regression.execSql(coroutineContextHolder, "DROP TABLE IF EXISTS `decrypted_plaintexts`");
        Regression.execSql(coroutineContextHolder, "DROP TABLE IF EXISTS `chat_drafts`");
        Regression.execSql(coroutineContextHolder, "DROP TABLE IF EXISTS `cached_reactions`");
        Regression.execSql(coroutineContextHolder, "DROP TABLE IF EXISTS `cached_polls`");
        Regression.execSql(coroutineContextHolder, "DROP TABLE IF EXISTS `cached_channels`");
        Regression.execSql(coroutineContextHolder, "DROP TABLE IF EXISTS `cached_channel_posts`");
        Regression.execSql(coroutineContextHolder, "DROP TABLE IF EXISTS `cached_channel_reactions`");
        Regression.execSql(coroutineContextHolder, "DROP TABLE IF EXISTS `cached_status_feed`");
        Regression.execSql(coroutineContextHolder, "DROP TABLE IF EXISTS `cached_statuses`");
    }

    @Override
    public final void onCreate(CoroutineContextHolder coroutineContextHolder) {
        // Only the null check runs. No further setup happens here when the database is first
        // created.
        coroutineContextHolder.getClass();
    }

    @Override
    public final void onOpen(CoroutineContextHolder coroutineContextHolder) {
        coroutineContextHolder.getClass();
        // Every open hands the connection to the database object. Any further open handling is
        // done by handleOpen, not here.
        this.database.handleOpen(coroutineContextHolder);
    }

    @Override
    public final void onPostMigrate(CoroutineContextHolder coroutineContextHolder) {
        // Only the null check runs. No work is done after a migration.
        coroutineContextHolder.getClass();
    }

    @Override
    public final void onPreMigrate(CoroutineContextHolder coroutineContextHolder) {
        coroutineContextHolder.getClass();
        // The connection goes to AutoMirroredIcons.prepareMigration before migrating. Its
        // counterpart onPostMigrate does nothing beyond its null check.
        AutoMirroredIcons.prepareMigration(coroutineContextHolder);
    }

    // Compares each expected table with the one found in the database and reports the first mismatch.
    @Override
    public final LabeledFlag onValidateSchema(CoroutineContextHolder db) {
        // Each variable holds one table read back from the database. tableSpecX12 serves both
        // cached_status_feed and cached_statuses, so twelve variables cover thirteen tables.
        TableSpec tableSpecX;
        TableSpec tableSpecX2;
        TableSpec tableSpecX3;
        TableSpec tableSpecX4;
        TableSpec tableSpecX5;
        TableSpec tableSpecX6;
        TableSpec tableSpecX7;
        TableSpec tableSpecX8;
        TableSpec tableSpecX9;
        TableSpec tableSpecX10;
        TableSpec tableSpecX11;
        TableSpec tableSpecX12;
        db.getClass();
        // Column maps are LinkedHashMaps, so entries keep insertion order. In each ColumnSpec the
        // boolean mirrors NOT NULL, and the fourth argument is the column's place in the primary
        // key, with 0 for non-key columns. Here userId is 1 and id is 2, as in PRIMARY
        // KEY(`userId`, `id`).
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        linkedHashMap.put("id", new ColumnSpec("id", "TEXT", true, 2, null, 1));
        linkedHashMap.put("json", new ColumnSpec("json", "TEXT", true, 0, null, 1));
        linkedHashMap.put("updatedAt", new ColumnSpec("updatedAt", "INTEGER", true, 0, null, 1));
        TableSpec tableSpec = new TableSpec("cached_conversations", linkedHashMap, new LinkedHashSet(), new LinkedHashSet());
        // Reads the actual table from the open connection. The check below relies on
        // TableSpec.equals to compare it with the expected spec.
        tableSpecX = AppIcons.readTable(db, "cached_conversations");
        // A mismatch ends validation at once. The result is false, with a message naming the
        // table, its entity class, and the expected and found specs, and no later table is read.
        if (!tableSpec.equals(tableSpecX)) {
            return new LabeledFlag(false, WorkUtils.concatWithToken("cached_conversations(com.jaldera.app.data.local.CachedConversationEntity).\n Expected:\n", tableSpec, "\n Found:\n", tableSpecX));
        }
        // cached_messages adds chatId and createdAt as non-null TEXT columns outside the key.
        // createdAt is TEXT here, while updatedAt in other tables is INTEGER, and each spec must
        // keep the type used in its CREATE statement.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        linkedHashMap2.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        linkedHashMap2.put("id", new ColumnSpec("id", "TEXT", true, 2, null, 1));
        linkedHashMap2.put("chatId", new ColumnSpec("chatId", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("createdAt", new ColumnSpec("createdAt", "TEXT", true, 0, null, 1));
        linkedHashMap2.put("json", new ColumnSpec("json", "TEXT", true, 0, null, 1));
        TableSpec tableSpec2 = new TableSpec("cached_messages", linkedHashMap2, new LinkedHashSet(), new LinkedHashSet());
        tableSpecX2 = AppIcons.readTable(db, "cached_messages");
        if (!tableSpec2.equals(tableSpecX2)) {
            return new LabeledFlag(false, WorkUtils.concatWithToken("cached_messages(com.jaldera.app.data.local.CachedMessageEntity).\n Expected:\n", tableSpec2, "\n Found:\n", tableSpecX2));
        }
        // In queued_messages, body, replyTo, durationMs and the three media columns are built with
        // false, matching the columns left nullable in its CREATE statement. Key positions 1 and 2
        // follow PRIMARY KEY(`userId`, `clientId`).
        LinkedHashMap linkedHashMap3 = new LinkedHashMap();
        linkedHashMap3.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        linkedHashMap3.put("clientId", new ColumnSpec("clientId", "TEXT", true, 2, null, 1));
        linkedHashMap3.put("chatId", new ColumnSpec("chatId", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("body", new ColumnSpec("body", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("kind", new ColumnSpec("kind", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("replyTo", new ColumnSpec("replyTo", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("viewOnce", new ColumnSpec("viewOnce", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("durationMs", new ColumnSpec("durationMs", "INTEGER", false, 0, null, 1));
        linkedHashMap3.put("forwarded", new ColumnSpec("forwarded", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("createdAt", new ColumnSpec("createdAt", "TEXT", true, 0, null, 1));
        linkedHashMap3.put("attempts", new ColumnSpec("attempts", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("failed", new ColumnSpec("failed", "INTEGER", true, 0, null, 1));
        linkedHashMap3.put("mediaPath", new ColumnSpec("mediaPath", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("mediaMime", new ColumnSpec("mediaMime", "TEXT", false, 0, null, 1));
        linkedHashMap3.put("mediaMetaJson", new ColumnSpec("mediaMetaJson", "TEXT", false, 0, null, 1));
        TableSpec tableSpec3 = new TableSpec("queued_messages", linkedHashMap3, new LinkedHashSet(), new LinkedHashSet());
        tableSpecX3 = AppIcons.readTable(db, "queued_messages");
        if (!tableSpec3.equals(tableSpecX3)) {
            return new LabeledFlag(false, WorkUtils.concatWithToken("queued_messages(com.jaldera.app.data.local.QueuedOutboxEntity).\n Expected:\n", tableSpec3, "\n Found:\n", tableSpecX3));
        }
        LinkedHashMap linkedHashMap4 = new LinkedHashMap();
        linkedHashMap4.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        linkedHashMap4.put("id", new ColumnSpec("id", "TEXT", true, 2, null, 1));
        linkedHashMap4.put("json", new ColumnSpec("json", "TEXT", true, 0, null, 1));
        linkedHashMap4.put("updatedAt", new ColumnSpec("updatedAt", "INTEGER", true, 0, null, 1));
        TableSpec tableSpec4 = new TableSpec("cached_contacts", linkedHashMap4, new LinkedHashSet(), new LinkedHashSet());
        tableSpecX4 = AppIcons.readTable(db, "cached_contacts");
        if (!tableSpec4.equals(tableSpecX4)) {
            return new LabeledFlag(false, WorkUtils.concatWithToken("cached_contacts(com.jaldera.app.data.local.CachedContactEntity).\n Expected:\n", tableSpec4, "\n Found:\n", tableSpecX4));
        }
        // This table has no updatedAt column, only the key (userId, messageId) and a non-null
        // plaintext.
        LinkedHashMap linkedHashMap5 = new LinkedHashMap();
        linkedHashMap5.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        linkedHashMap5.put("messageId", new ColumnSpec("messageId", "TEXT", true, 2, null, 1));
        linkedHashMap5.put("plaintext", new ColumnSpec("plaintext", "TEXT", true, 0, null, 1));
        TableSpec tableSpec5 = new TableSpec("decrypted_plaintexts", linkedHashMap5, new LinkedHashSet(), new LinkedHashSet());
        tableSpecX5 = AppIcons.readTable(db, "decrypted_plaintexts");
        if (!tableSpec5.equals(tableSpecX5)) {
            return new LabeledFlag(false, WorkUtils.concatWithToken("decrypted_plaintexts(com.jaldera.app.data.local.DecryptedPlaintextEntity).\n Expected:\n", tableSpec5, "\n Found:\n", tableSpecX5));
        }
        // Drafts are keyed by chatId rather than by a draft id, so each user has at most one draft
        // row per chat.
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        linkedHashMap6.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        linkedHashMap6.put("chatId", new ColumnSpec("chatId", "TEXT", true, 2, null, 1));
        linkedHashMap6.put("text", new ColumnSpec("text", "TEXT", true, 0, null, 1));
        linkedHashMap6.put("updatedAt", new ColumnSpec("updatedAt", "INTEGER", true, 0, null, 1));
        TableSpec tableSpec6 = new TableSpec("chat_drafts", linkedHashMap6, new LinkedHashSet(), new LinkedHashSet());
        tableSpecX6 = AppIcons.readTable(db, "chat_drafts");
        if (!tableSpec6.equals(tableSpecX6)) {
            return new LabeledFlag(false, WorkUtils.concatWithToken("chat_drafts(com.jaldera.app.data.local.DraftEntity).\n Expected:\n", tableSpec6, "\n Found:\n", tableSpecX6));
        }
        // This table has three key columns: reactionUserId gets position 3, following PRIMARY
        // KEY(`userId`, `messageId`, `reactionUserId`).
        LinkedHashMap linkedHashMap7 = new LinkedHashMap();
        linkedHashMap7.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        linkedHashMap7.put("messageId", new ColumnSpec("messageId", "TEXT", true, 2, null, 1));
        linkedHashMap7.put("reactionUserId", new ColumnSpec("reactionUserId", "TEXT", true, 3, null, 1));
        linkedHashMap7.put("json", new ColumnSpec("json", "TEXT", true, 0, null, 1));
        TableSpec tableSpec7 = new TableSpec("cached_reactions", linkedHashMap7, new LinkedHashSet(), new LinkedHashSet());
        tableSpecX7 = AppIcons.readTable(db, "cached_reactions");
        if (!tableSpec7.equals(tableSpecX7)) {
            return new LabeledFlag(false, WorkUtils.concatWithToken("cached_reactions(com.jaldera.app.data.local.CachedReactionEntity).\n Expected:\n", tableSpec7, "\n Found:\n", tableSpecX7));
        }
        // Polls are keyed by messageId in the second key place, not by an id column.
        LinkedHashMap linkedHashMap8 = new LinkedHashMap();
        linkedHashMap8.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        linkedHashMap8.put("messageId", new ColumnSpec("messageId", "TEXT", true, 2, null, 1));
        linkedHashMap8.put("json", new ColumnSpec("json", "TEXT", true, 0, null, 1));
        linkedHashMap8.put("updatedAt", new ColumnSpec("updatedAt", "INTEGER", true, 0, null, 1));
        TableSpec tableSpec8 = new TableSpec("cached_polls", linkedHashMap8, new LinkedHashSet(), new LinkedHashSet());
        tableSpecX8 = AppIcons.readTable(db, "cached_polls");
        if (!tableSpec8.equals(tableSpecX8)) {
            return new LabeledFlag(false, WorkUtils.concatWithToken("cached_polls(com.jaldera.app.data.local.CachedPollEntity).\n Expected:\n", tableSpec8, "\n Found:\n", tableSpecX8));
        }
        // Same four columns and the same key as cached_conversations and cached_contacts.
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        linkedHashMap9.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        linkedHashMap9.put("id", new ColumnSpec("id", "TEXT", true, 2, null, 1));
        linkedHashMap9.put("json", new ColumnSpec("json", "TEXT", true, 0, null, 1));
        linkedHashMap9.put("updatedAt", new ColumnSpec("updatedAt", "INTEGER", true, 0, null, 1));
        TableSpec tableSpec9 = new TableSpec("cached_channels", linkedHashMap9, new LinkedHashSet(), new LinkedHashSet());
        tableSpecX9 = AppIcons.readTable(db, "cached_channels");
        if (!tableSpec9.equals(tableSpecX9)) {
            return new LabeledFlag(false, WorkUtils.concatWithToken("cached_channels(com.jaldera.app.data.local.CachedChannelEntity).\n Expected:\n", tableSpec9, "\n Found:\n", tableSpecX9));
        }
        // Same layout as cached_messages, with channelId in place of chatId.
        LinkedHashMap linkedHashMap10 = new LinkedHashMap();
        linkedHashMap10.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        linkedHashMap10.put("id", new ColumnSpec("id", "TEXT", true, 2, null, 1));
        linkedHashMap10.put("channelId", new ColumnSpec("channelId", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("createdAt", new ColumnSpec("createdAt", "TEXT", true, 0, null, 1));
        linkedHashMap10.put("json", new ColumnSpec("json", "TEXT", true, 0, null, 1));
        TableSpec tableSpec10 = new TableSpec("cached_channel_posts", linkedHashMap10, new LinkedHashSet(), new LinkedHashSet());
        tableSpecX10 = AppIcons.readTable(db, "cached_channel_posts");
        if (!tableSpec10.equals(tableSpecX10)) {
            return new LabeledFlag(false, WorkUtils.concatWithToken("cached_channel_posts(com.jaldera.app.data.local.CachedChannelPostEntity).\n Expected:\n", tableSpec10, "\n Found:\n", tableSpecX10));
        }
        // Same three-part layout as cached_reactions, with postId in the second key place.
        LinkedHashMap linkedHashMap11 = new LinkedHashMap();
        linkedHashMap11.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        linkedHashMap11.put("postId", new ColumnSpec("postId", "TEXT", true, 2, null, 1));
        linkedHashMap11.put("reactionUserId", new ColumnSpec("reactionUserId", "TEXT", true, 3, null, 1));
        linkedHashMap11.put("json", new ColumnSpec("json", "TEXT", true, 0, null, 1));
        TableSpec tableSpec11 = new TableSpec("cached_channel_reactions", linkedHashMap11, new LinkedHashSet(), new LinkedHashSet());
        tableSpecX11 = AppIcons.readTable(db, "cached_channel_reactions");
        if (!tableSpec11.equals(tableSpecX11)) {
            return new LabeledFlag(false, WorkUtils.concatWithToken("cached_channel_reactions(com.jaldera.app.data.local.CachedChannelReactionEntity).\n Expected:\n", tableSpec11, "\n Found:\n", tableSpecX11));
        }
        // cached_status_feed and cached_statuses have identical column layouts keyed by (userId,
        // ownerId). Only the table name and entity label differ.
        LinkedHashMap linkedHashMap12 = new LinkedHashMap();
        linkedHashMap12.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        linkedHashMap12.put("ownerId", new ColumnSpec("ownerId", "TEXT", true, 2, null, 1));
        linkedHashMap12.put("json", new ColumnSpec("json", "TEXT", true, 0, null, 1));
        linkedHashMap12.put("updatedAt", new ColumnSpec("updatedAt", "INTEGER", true, 0, null, 1));
        TableSpec tableSpec12 = new TableSpec("cached_status_feed", linkedHashMap12, new LinkedHashSet(), new LinkedHashSet());
        tableSpecX12 = AppIcons.readTable(db, "cached_status_feed");
        if (!tableSpec12.equals(tableSpecX12)) {
            return new LabeledFlag(false, WorkUtils.concatWithToken("cached_status_feed(com.jaldera.app.data.local.CachedStatusFeedEntity).\n Expected:\n", tableSpec12, "\n Found:\n", tableSpecX12));
        }
        LinkedHashMap linkedHashMap13 = new LinkedHashMap();
        linkedHashMap13.put("userId", new ColumnSpec("userId", "TEXT", true, 1, null, 1));
        linkedHashMap13.put("ownerId", new ColumnSpec("ownerId", "TEXT", true, 2, null, 1));
        linkedHashMap13.put("json", new ColumnSpec("json", "TEXT", true, 0, null, 1));
        linkedHashMap13.put("updatedAt", new ColumnSpec("updatedAt", "INTEGER", true, 0, null, 1));
        TableSpec tableSpec13 = new TableSpec("cached_statuses", linkedHashMap13, new LinkedHashSet(), new LinkedHashSet());
        // This overwrites tableSpecX12. The status-feed value it held was already compared above
        // and is not read again.
        tableSpecX12 = AppIcons.readTable(db, "cached_statuses");
        if (!tableSpec13.equals(tableSpecX12)) {
            return new LabeledFlag(false, WorkUtils.concatWithToken("cached_statuses(com.jaldera.app.data.local.CachedStatusEntity).\n Expected:\n", tableSpec13, "\n Found:\n", tableSpecX12));
        }
        // All thirteen tables matched, so the passing result carries no message.
        return new LabeledFlag(true, null);
    }
}
