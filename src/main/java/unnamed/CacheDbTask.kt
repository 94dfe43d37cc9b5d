/*
 * Runs one fixed operation, chosen at construction by opCode, that applies userId to whatever is
 * passed to execute. Codes 0 and the fallback write userId onto a session. Codes 1 and 2 return
 * settings copies. Codes 3, 7 and 15 delete rows keyed by userId. Codes 4 to 6 and 8 to 14 read
 * rows into record lists. Codes 16 to 23 are item predicates, and 24 combines a string with
 * userId. Every database branch prepares a statement, binds userId as its only parameter, steps it
 * and closes it in finally, so the statement is released even when a read or cast throws. The
 * input must have the type its branch casts to, otherwise execute throws ClassCastException.
 */
package unnamed

import com.jaldera.app.data.model.CallHistoryEntry
import com.jaldera.app.data.model.ChannelPost
import com.jaldera.app.data.model.ChannelSummary
import com.jaldera.app.data.model.ChatSummary
import com.jaldera.app.data.model.LinkedDevice
import com.jaldera.app.data.model.Status
import com.jaldera.app.data.model.UserSettings
import unnamed.SemanticsReceiver as Session

/** Per-user cache queries, settings updates and list predicates, selected by [opCode]. */
class CacheDbTask(
    private val userId: String,
    private val opCode: Int
) : Callback {
    /**
     * The result type depends on opCode: Unit for session writes and deletes, a new UserSettings,
     * a MutableList of records, a Boolean for predicates, or a String for code 24. A code not
     * listed falls through to the else branch, which does the same as code 0.
     */
    override fun execute(input: Any?): Any? = when (opCode) {
        0 -> {
            val session = input as Session
            // The text is set before the type code 5, in the same order as the fallback branch;
            // both branches return Unit, so callers get nothing back from the session write.
            SessionProperties.setText(session, userId)
            SessionProperties.setType(session, 5)
            Unit
        }
        1 -> {
            val s = input as UserSettings
            // copy builds a new settings object in which only privacyProfilePhoto changes to
            // userId; the input object is returned to nobody and stays as it was.
            s.copy(privacyProfilePhoto = userId)
        }
        2 -> (input as UserSettings).copy(privacyLastSeen = userId)
        3 -> {
            // A single step runs the DELETE; when no row matches userId the statement still
            // completes and the branch returns Unit.
            val stmt = (input as CoroutineContextHolder).prepare("DELETE FROM cached_status_feed WHERE userId = ?")
            try {
                // Parameter indexes are 1-based, so index 1 fills the only placeholder in the
                // query.
                stmt.bindString(1, userId)
                stmt.step()
            } finally {
                stmt.close()
            }
            Unit
        }
        4 -> {
            val stmt = (input as CoroutineContextHolder).prepare("SELECT * FROM cached_conversations WHERE userId = ? ORDER BY updatedAt DESC")
            try {
                stmt.bindString(1, userId)
                // Column positions are looked up once, after prepare and before the first step,
                // then reused for every row instead of being resolved by name per row.
                val u = StatementColumns.anchor(stmt, "userId"); val id = StatementColumns.anchor(stmt, "id")
                val js = StatementColumns.anchor(stmt, "json"); val t = StatementColumns.anchor(stmt, "updatedAt")
                // step returns false after the last row, the lambda turns that into null, and
                // generateSequence stops there. toMutableList reads every row eagerly, which has
                // to happen before finally closes the statement; a lazy sequence would be consumed
                // only after close. An empty result gives an empty list.
                generateSequence { if (stmt.step()) true else null }.map {
                    ConversationRecord(stmt.getString(u), stmt.getString(id), stmt.getString(js), stmt.getLong(t))
                }.toMutableList()
            } finally {
                stmt.close()
            }
        }
        5 -> {
            // The query has no ORDER BY, so the list follows whatever row order the database
            // returns.
            val stmt = (input as CoroutineContextHolder).prepare("SELECT * FROM decrypted_plaintexts WHERE userId = ?")
            try {
                stmt.bindString(1, userId)
                val u = StatementColumns.anchor(stmt, "userId"); val mid = StatementColumns.anchor(stmt, "messageId"); val pt = StatementColumns.anchor(stmt, "plaintext")
                generateSequence { if (stmt.step()) true else null }.map {
                    PlaintextRecord(stmt.getString(u), stmt.getString(mid), stmt.getString(pt))
                }.toMutableList()
            } finally {
                stmt.close()
            }
        }
        6 -> {
            // Only rows with failed = 0 are returned, oldest createdAt first. Code 11 runs the
            // same mapping without the failed filter.
            val stmt = (input as CoroutineContextHolder).prepare("SELECT * FROM queued_messages WHERE userId = ? AND failed = 0 ORDER BY createdAt ASC")
            try {
                stmt.bindString(1, userId)
                val u = StatementColumns.anchor(stmt, "userId"); val cid = StatementColumns.anchor(stmt, "clientId"); val ch = StatementColumns.anchor(stmt, "chatId")
                val bo = StatementColumns.anchor(stmt, "body"); val ki = StatementColumns.anchor(stmt, "kind"); val re = StatementColumns.anchor(stmt, "replyTo")
                val vo = StatementColumns.anchor(stmt, "viewOnce"); val dm = StatementColumns.anchor(stmt, "durationMs"); val fw = StatementColumns.anchor(stmt, "forwarded")
                val ca = StatementColumns.anchor(stmt, "createdAt"); val at = StatementColumns.anchor(stmt, "attempts"); val fl = StatementColumns.anchor(stmt, "failed")
                val mp = StatementColumns.anchor(stmt, "mediaPath"); val mm = StatementColumns.anchor(stmt, "mediaMime"); val mj = StatementColumns.anchor(stmt, "mediaMetaJson")
                generateSequence { if (stmt.step()) true else null }.map {
                    // Nullable columns are checked with isNull first, so SQL NULL becomes Kotlin
                    // null and not an empty string or 0; a null durationMs stays null. Integer
                    // flags become Booleans by a nonzero test: viewOnce 1 gives true and 0 gives
                    // false. attempts is narrowed from Long to Int.
                    OutboxRecord(
                        stmt.getString(u), stmt.getString(cid), stmt.getString(ch),
                        if (stmt.isNull(bo)) null else stmt.getString(bo), stmt.getString(ki), if (stmt.isNull(re)) null else stmt.getString(re),
                        stmt.getLong(vo).toInt() != 0, if (stmt.isNull(dm)) null else stmt.getLong(dm), stmt.getLong(fw).toInt() != 0,
                        stmt.getString(ca), stmt.getLong(at).toInt(), stmt.getLong(fl).toInt() != 0,
                        if (stmt.isNull(mp)) null else stmt.getString(mp), if (stmt.isNull(mm)) null else stmt.getString(mm), if (stmt.isNull(mj)) null else stmt.getString(mj)
                    )
                }.toMutableList()
            } finally {
                stmt.close()
            }
        }
        7 -> {
            // Removes every cached channel row for userId, the delete counterpart of code 8's
            // read.
            val stmt = (input as CoroutineContextHolder).prepare("DELETE FROM cached_channels WHERE userId = ?")
            try {
                stmt.bindString(1, userId)
                stmt.step()
            } finally {
                stmt.close()
            }
            Unit
        }
        8 -> {
            val stmt = (input as CoroutineContextHolder).prepare("SELECT * FROM cached_channels WHERE userId = ? ORDER BY updatedAt DESC")
            try {
                stmt.bindString(1, userId)
                val u = StatementColumns.anchor(stmt, "userId"); val id = StatementColumns.anchor(stmt, "id"); val js = StatementColumns.anchor(stmt, "json")
                val t = StatementColumns.anchor(stmt, "updatedAt")
                generateSequence { if (stmt.step()) true else null }.map {
                    CachedChannel(stmt.getString(u), stmt.getString(id), stmt.getString(js), stmt.getLong(t))
                }.toMutableList()
            } finally {
                stmt.close()
            }
        }
        9 -> {
            val stmt = (input as CoroutineContextHolder).prepare("SELECT * FROM cached_contacts WHERE userId = ? ORDER BY updatedAt DESC")
            try {
                stmt.bindString(1, userId)
                val u = StatementColumns.anchor(stmt, "userId"); val id = StatementColumns.anchor(stmt, "id"); val js = StatementColumns.anchor(stmt, "json")
                val t = StatementColumns.anchor(stmt, "updatedAt")
                generateSequence { if (stmt.step()) true else null }.map {
                    ContactRecord(stmt.getString(u), stmt.getString(id), stmt.getString(js), stmt.getLong(t))
                }.toMutableList()
            } finally {
                stmt.close()
            }
        }
        10 -> {
            // Descending order combined with LIMIT 300 keeps the newest 300 messages, newest
            // first; code 13 returns all of them, oldest first.
            val stmt = (input as CoroutineContextHolder).prepare("SELECT * FROM cached_messages WHERE userId = ? ORDER BY createdAt DESC LIMIT 300")
            try {
                stmt.bindString(1, userId)
                val u = StatementColumns.anchor(stmt, "userId"); val id = StatementColumns.anchor(stmt, "id"); val ch = StatementColumns.anchor(stmt, "chatId")
                val ca = StatementColumns.anchor(stmt, "createdAt"); val js = StatementColumns.anchor(stmt, "json")
                generateSequence { if (stmt.step()) true else null }.map {
                    MessageRecord(stmt.getString(u), stmt.getString(id), stmt.getString(ch), stmt.getString(ca), stmt.getString(js))
                }.toMutableList()
            } finally {
                stmt.close()
            }
        }
        11 -> {
            // Failed rows are included here, so this list is always a superset of code 6's list
            // for the same userId.
            val stmt = (input as CoroutineContextHolder).prepare("SELECT * FROM queued_messages WHERE userId = ? ORDER BY createdAt ASC")
            try {
                stmt.bindString(1, userId)
                val u = StatementColumns.anchor(stmt, "userId"); val cid = StatementColumns.anchor(stmt, "clientId"); val ch = StatementColumns.anchor(stmt, "chatId")
                val bo = StatementColumns.anchor(stmt, "body"); val ki = StatementColumns.anchor(stmt, "kind"); val re = StatementColumns.anchor(stmt, "replyTo")
                val vo = StatementColumns.anchor(stmt, "viewOnce"); val dm = StatementColumns.anchor(stmt, "durationMs"); val fw = StatementColumns.anchor(stmt, "forwarded")
                val ca = StatementColumns.anchor(stmt, "createdAt"); val at = StatementColumns.anchor(stmt, "attempts"); val fl = StatementColumns.anchor(stmt, "failed")
                val mp = StatementColumns.anchor(stmt, "mediaPath"); val mm = StatementColumns.anchor(stmt, "mediaMime"); val mj = StatementColumns.anchor(stmt, "mediaMetaJson")
                generateSequence { if (stmt.step()) true else null }.map {
                    OutboxRecord(
                        stmt.getString(u), stmt.getString(cid), stmt.getString(ch),
                        if (stmt.isNull(bo)) null else stmt.getString(bo), stmt.getString(ki), if (stmt.isNull(re)) null else stmt.getString(re),
                        stmt.getLong(vo).toInt() != 0, if (stmt.isNull(dm)) null else stmt.getLong(dm), stmt.getLong(fw).toInt() != 0,
                        stmt.getString(ca), stmt.getLong(at).toInt(), stmt.getLong(fl).toInt() != 0,
                        if (stmt.isNull(mp)) null else stmt.getString(mp), if (stmt.isNull(mm)) null else stmt.getString(mm), if (stmt.isNull(mj)) null else stmt.getString(mj)
                    )
                }.toMutableList()
            } finally {
                stmt.close()
            }
        }
        12 -> {
            // Each row maps to one draft with its chatId, text and updatedAt; as in code 5, no
            // order is imposed.
            val stmt = (input as CoroutineContextHolder).prepare("SELECT * FROM chat_drafts WHERE userId = ?")
            try {
                stmt.bindString(1, userId)
                val u = StatementColumns.anchor(stmt, "userId"); val ch = StatementColumns.anchor(stmt, "chatId"); val tx = StatementColumns.anchor(stmt, "text")
                val t = StatementColumns.anchor(stmt, "updatedAt")
                generateSequence { if (stmt.step()) true else null }.map {
                    DraftRecord(stmt.getString(u), stmt.getString(ch), stmt.getString(tx), stmt.getLong(t))
                }.toMutableList()
            } finally {
                stmt.close()
            }
        }
        13 -> {
            val stmt = (input as CoroutineContextHolder).prepare("SELECT * FROM cached_messages WHERE userId = ? ORDER BY createdAt ASC")
            try {
                stmt.bindString(1, userId)
                val u = StatementColumns.anchor(stmt, "userId"); val id = StatementColumns.anchor(stmt, "id"); val ch = StatementColumns.anchor(stmt, "chatId")
                val ca = StatementColumns.anchor(stmt, "createdAt"); val js = StatementColumns.anchor(stmt, "json")
                generateSequence { if (stmt.step()) true else null }.map {
                    MessageRecord(stmt.getString(u), stmt.getString(id), stmt.getString(ch), stmt.getString(ca), stmt.getString(js))
                }.toMutableList()
            } finally {
                stmt.close()
            }
        }
        14 -> {
            // Status rows carry ownerId next to userId, so one user's feed can hold entries from
            // several owners, newest updatedAt first.
            val stmt = (input as CoroutineContextHolder).prepare("SELECT * FROM cached_status_feed WHERE userId = ? ORDER BY updatedAt DESC")
            try {
                stmt.bindString(1, userId)
                val u = StatementColumns.anchor(stmt, "userId"); val ow = StatementColumns.anchor(stmt, "ownerId"); val js = StatementColumns.anchor(stmt, "json")
                val t = StatementColumns.anchor(stmt, "updatedAt")
                generateSequence { if (stmt.step()) true else null }.map {
                    StatusRecord(stmt.getString(u), stmt.getString(ow), stmt.getString(js), stmt.getLong(t))
                }.toMutableList()
            } finally {
                stmt.close()
            }
        }
        15 -> {
            // Clears the conversations that code 4 reads, so a read right after this returns an
            // empty list.
            val stmt = (input as CoroutineContextHolder).prepare("DELETE FROM cached_conversations WHERE userId = ?")
            try {
                stmt.bindString(1, userId)
                stmt.step()
            } finally {
                stmt.close()
            }
            Unit
        }
        // Codes 16 to 23 return a Boolean that is true when the item's id equals userId, for use
        // as a match or filter predicate.
        16 -> (input as ChannelSummary).id == userId
        // True only when the id matches and verification is not exactly "verified". The comparison
        // is case-sensitive, so a value such as "Verified" still counts as unverified.
        17 -> (input as AuthFactor).let { it.id == userId && it.verification != "verified" }
        18 -> (input as CallHistoryEntry).id == userId
        19 -> (input as ChannelPost).id == userId
        // The id compared here is the nested chat's id, not a field of the summary itself.
        20 -> (input as ChatSummary).chat.id == userId
        21 -> (input as Status).id == userId
        // A matching device is rejected when it is the current one, so only other devices with
        // this id pass.
        22 -> (input as LinkedDevice).let { it.id == userId && !it.isCurrent }
        // Unlike code 17, this matches on id alone, whatever the verification value.
        23 -> (input as AuthFactor).id == userId
        24 -> {
            val text = input as String
            // For blank text the longer of text and userId is returned, text winning a tie: " "
            // with userId "ab" gives "ab", and "   " gives "   ". Non-blank text gets userId
            // prefixed, so "hi" gives "abhi".
            if (text.isBlank()) {
                if (text.length >= userId.length) text else userId
            } else {
                userId + text
            }
        }
        else -> {
            // Fallback for any unlisted opCode, doing exactly what code 0 does.
            val session = input as Session
            SessionProperties.setText(session, userId)
            SessionProperties.setType(session, 5)
            Unit
        }
    }
}
