package unnamed

import android.content.Context
import com.jaldera.app.data.model.MessageKind
import com.jaldera.app.data.model.MessageStatus
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A failed send goes to the outbox and is retried, against the backend stand-in, which is stopped
 * for the send and started again on the same data for the retry.
 */
@RunWith(RobolectricTestRunner::class)
class OutboxRetryTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    @get:Rule val backend = TestBackend()

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        com.jaldera.app.data.local.AppDatabase.instance?.close()
        com.jaldera.app.data.local.AppDatabase.instance = null
    }

    @After
    fun signOut() {
        runBlocking { runCatching { ShadowRepository(context, true).signOut() } }
    }

    @Test
    fun aTextSentWhileTheServerIsDownIsQueuedAndSentOnTheNextSync() = runBlocking {
        val repository = ShadowRepository(context, true)
        assertTrue(repository.publicEntry("sam@example.com", "sam_s", "Sunny-Orchard-42", "Sam Sender"))
        val userId = ShadowDataStore(context).getSession()!!.third
        val chatId = repository.createGroup("Ops Room", null, emptyList(), userId)
        val chat = repository.fetchChats(userId).first { it.chat.id == chatId }

        backend.server!!.stop(0, 0)
        val queued = repository.sendMessage(chat, userId, "Queued while down", MessageKind.TEXT)
        assertEquals(MessageStatus.SENDING, queued.status)
        assertEquals("outbox-" + queued.clientId, queued.id)
        repository.syncPendingMessages(userId)
        assertEquals(1, repository.chatStore.pendingOutbox(userId).single().attempts)

        // The server back (at a new address, so no connection of the stopped one is reused), and the sync worker's
        // flush (OutboxSync) with its own repository.
        backend.start()
        val flusher = ShadowRepository(context, true)
        flusher.syncPendingMessages(userId)
        assertTrue(flusher.chatStore.pendingOutbox(userId).isEmpty())
        val sent = flusher.api.fetchMessages(chatId).single()
        assertEquals(queued.clientId, sent.clientId)
        assertEquals(mapOf(sent.id to "Queued while down"), repository.decryptMessages(listOf(sent), userId, chat.members))
    }
}
