/*
 * Checks the app's Room database through its DAO. Rows that are written, closed and reopened from
 * the same file must come back per user and in the order each query defines. A hand-made version 4
 * file must be migrated to version 5 with its rows kept. AppDatabase keeps one static instance, so
 * closing and nulling it between steps is what makes a later instance(context) open the file anew.
 */
package com.jaldera.app.data.local

import android.database.sqlite.SQLiteDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ConversationRecord
import unnamed.DraftRecord
import unnamed.MessageRecord
import unnamed.OutboxRecord

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    private val context get() = RuntimeEnvironment.getApplication()

    /**
     * Runs both before and after each test, so no open instance carries over and the migration
     * test can write the file itself.
     */
    @Before
    @After
    fun closeDatabase() {
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /**
     * The arguments follow the queued_messages columns of the version 4 schema below, from userId
     * to mediaMetaJson; a failed row has 6 attempts, otherwise 0.
     */
    private fun outbox(clientId: String, createdAt: String, failed: Boolean) = OutboxRecord(
        "u1", clientId, "c1", "hello", "TEXT", null, false, null, false, createdAt, if (failed) 6 else 0, failed,
        null, null, null,
    )

    @Test
    fun cachedRowsComeBackAfterTheDatabaseIsReopened() = runBlocking {
        val dao = AppDatabase.instance(context).dao()
        // c2 has updatedAt 20 and c1 has 10, and conversations come back as c2, c1: newest first.
        dao.upsertConversations(listOf(ConversationRecord("u1", "c1", "{\"id\":\"c1\"}", 10), ConversationRecord("u1", "c2", "{}", 20)))
        // These are inserted out of order; the u2 row with id m1 is a separate row because the key
        // includes userId.
        dao.saveMessages(listOf(
            MessageRecord("u1", "m2", "c1", "2024-01-02", "{\"n\":2}"),
            MessageRecord("u1", "m1", "c1", "2024-01-01", "{\"n\":1}"),
            MessageRecord("u1", "m3", "c2", "2024-01-03", "{}"),
            MessageRecord("u2", "m1", "c1", "2024-01-01", "{\"other\":true}"),
        ))
        dao.saveDraft(DraftRecord("u1", "c1", "half a thought", 5))
        // The createdAt values order the rows k1 < k2 < k3, and only k3 is failed. pendingOutbox
        // leaves k3 out and returns k1, k2, while getReplayQueue returns all three.
        dao.queueOutbox(outbox("k2", "2024-01-05", failed = false))
        dao.queueOutbox(outbox("k1", "2024-01-04", failed = false))
        dao.queueOutbox(outbox("k3", "2024-01-06", failed = true))
        // A failed send is stored again with one more attempt.
        dao.update(outbox("k2", "2024-01-05", failed = false).copy(attempts = 1))

        closeDatabase()
        val reopened = AppDatabase.instance(context).dao()

        assertEquals(listOf("c2", "c1"), reopened.getConversations("u1").map { it.id })
        assertEquals("{\"id\":\"c1\"}", reopened.getConversations("u1")[1].json)
        // Messages of one chat are ordered by createdAt, so n:1 comes before n:2 even though it
        // was saved second.
        assertEquals(listOf("{\"n\":1}", "{\"n\":2}"), reopened.getChatMessages("u1", "c1").map { it.json })
        assertEquals(listOf("m1", "m2", "m3"), reopened.getMessages("u1").map { it.id })
        assertEquals(listOf(DraftRecord("u1", "c1", "half a thought", 5)), reopened.getDrafts("u1"))
        assertEquals(listOf("k1" to 0, "k2" to 1), reopened.pendingOutbox("u1").map { it.clientId to it.attempts })
        assertEquals(listOf("k1", "k2", "k3"), reopened.getReplayQueue("u1").map { it.clientId })

        reopened.deleteOutbox("u1", "k1")
        assertEquals(listOf("k2"), reopened.pendingOutbox("u1").map { it.clientId })
        // Drafts are kept per user, so the other user sees none.
        assertEquals(emptyList<DraftRecord>(), reopened.getDrafts("u2"))
    }

    @Test
    fun aVersion4DatabaseMigratesToVersion5AndKeepsItsRows() = runBlocking {
        // A version 4 file is written by hand at the path the app's database uses, with the eight
        // tables of that version and Room's master table.
        val file = context.getDatabasePath("shadow_chats.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            db.execSQL("CREATE TABLE `cached_conversations` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `id`))")
            db.execSQL("CREATE TABLE `cached_messages` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, `chatId` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `id`))")
            db.execSQL("CREATE TABLE `queued_messages` (`userId` TEXT NOT NULL, `clientId` TEXT NOT NULL, `chatId` TEXT NOT NULL, `body` TEXT, `kind` TEXT NOT NULL, `replyTo` TEXT, `viewOnce` INTEGER NOT NULL, `durationMs` INTEGER, `forwarded` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `attempts` INTEGER NOT NULL, `failed` INTEGER NOT NULL, `mediaPath` TEXT, `mediaMime` TEXT, `mediaMetaJson` TEXT, PRIMARY KEY(`userId`, `clientId`))")
            db.execSQL("CREATE TABLE `cached_contacts` (`userId` TEXT NOT NULL, `id` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `id`))")
            db.execSQL("CREATE TABLE `decrypted_plaintexts` (`userId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `plaintext` TEXT NOT NULL, PRIMARY KEY(`userId`, `messageId`))")
            db.execSQL("CREATE TABLE `chat_drafts` (`userId` TEXT NOT NULL, `chatId` TEXT NOT NULL, `text` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `chatId`))")
            db.execSQL("CREATE TABLE `cached_reactions` (`userId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `reactionUserId` TEXT NOT NULL, `json` TEXT NOT NULL, PRIMARY KEY(`userId`, `messageId`, `reactionUserId`))")
            db.execSQL("CREATE TABLE `cached_polls` (`userId` TEXT NOT NULL, `messageId` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`, `messageId`))")
            db.execSQL("CREATE TABLE room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // Room reads the identity hash from the row with id 42.
            db.execSQL("INSERT INTO room_master_table (id,identity_hash) VALUES(42, 'hash-of-version-4')")
            db.execSQL("INSERT INTO cached_conversations VALUES ('u1', 'c1', '{}', 7)")
            db.execSQL("INSERT INTO chat_drafts VALUES ('u1', 'c1', 'kept', 8)")
            // Sets SQLite's user_version to 4, so opening the file through Room runs the migration
            // to version 5.
            db.version = 4
        }

        val dao = AppDatabase.instance(context).dao()
        assertEquals(listOf(ConversationRecord("u1", "c1", "{}", 7)), dao.getConversations("u1"))
        assertEquals(listOf("kept"), dao.getDrafts("u1").map { it.text })
        closeDatabase()

        // The file is opened read-only once Room has closed it, and the stored version and
        // identity hash must now be those of version 5.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            assertEquals(5, db.version)
            db.rawQuery("SELECT identity_hash FROM room_master_table WHERE id = 42", null).use {
                it.moveToFirst()
                assertEquals("87a3999498d146a9c3d13b3fc1d5429c", it.getString(0))
            }
            // In LIKE, _ matches any one character; ORDER BY name puts cached_status_feed first
            // because _ (95) sorts before e (101).
            db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name LIKE 'cached_status%' ORDER BY name", null).use {
                // Reads rows until moveToNext returns false; the sequence then gets null and ends.
                val names = generateSequence { if (it.moveToNext()) it.getString(0) else null }.toList()
                assertEquals(listOf("cached_status_feed", "cached_statuses"), names)
            }
        }
    }
}
