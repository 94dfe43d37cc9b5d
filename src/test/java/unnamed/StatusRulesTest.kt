package unnamed

import android.content.Context
import com.jaldera.app.data.model.Status
import com.jaldera.app.data.model.StatusFeedEntry
import com.jaldera.app.data.model.StatusVisibility
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** The rules the statuses (JOBS.md 3.6) rest on, in preview mode: who sees a Selected status, and where a reply goes. */
@RunWith(RobolectricTestRunner::class)
class StatusRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @Test
    fun aSelectedStatusShowsOnlyToTheChosenAndItsOwner() = runBlocking {
        val repository = ShadowRepository(context, true)
        repository.signIn("@alice_b", "secret")
        val expires = Instant.now().plus(20, ChronoUnit.HOURS).toString()
        repository.draftsByKey["peer-kael"] = arrayListOf(
            Status(id = "st-open", userId = "peer-kael", body = "For everyone", expiresAt = expires),
            Status(id = "st-chosen", userId = "peer-kael", body = "For Nova", visibility = StatusVisibility.SELECTED,
                allowedViewerIds = listOf("peer-nova"), expiresAt = expires),
        )

        assertEquals(listOf("st-open"), CachedStatusPollLoader(repository, "peer-aria").loadStatuses("peer-kael").map { it.id })
        assertEquals(listOf("st-open", "st-chosen"), CachedStatusPollLoader(repository, "peer-nova").loadStatuses("peer-kael").map { it.id })
        assertEquals(listOf("st-open", "st-chosen"), CachedStatusPollLoader(repository, "peer-kael").loadStatuses("peer-kael").map { it.id })
    }

    @Test
    fun aReplyLandsInTheDirectChatWithTheOwner() {
        val viewModel = MainViewModel(RuntimeEnvironment.getApplication())
        val me = runBlocking { viewModel.repository.signIn("@alice_b", "secret") }
        val status = viewModel.repository.draftsByKey.getValue("peer-aria").first()

        runBlocking { viewModel.replyToStatus(StatusFeedEntry(userId = "peer-aria"), me.id, status, "Same here") }
        ShadowLooper.idleMainLooper()

        val body = "Replied to status (${status.body!!.take(48)}):\nSame here"
        val sent = viewModel.repository.messagesForChat("chat-aria").last { it.senderId == me.id }
        assertEquals(body, runBlocking { viewModel.repository.decryptMessages(listOf(sent), me.id, emptyList()) }[sent.id] ?: sent.body)
        ShadowLooper.idleMainLooper()
    }
}
