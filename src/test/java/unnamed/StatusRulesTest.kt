package unnamed

import android.content.Context
import com.jaldera.app.data.model.Status
import com.jaldera.app.data.model.StatusVisibility
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A rule the statuses (JOBS.md 3.6) rest on, in preview mode: who sees a Selected status. */
@RunWith(RobolectricTestRunner::class)
class StatusRulesTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    /** The session would outlive the test in the process's DataStore, and a later launch would start signed in. */
    @After
    fun signOut() = runBlocking { ShadowRepository(context, true).signOut() }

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
}
