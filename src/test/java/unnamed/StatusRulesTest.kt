/*
 * Checks status visibility and expiry against ShadowRepository directly, without the UI. Each test
 * signs in, then places statuses in draftsByKey under the owner's key. CachedStatusPollLoader or
 * loadStatusFeed is then asked for them on behalf of different viewers. The session is cleared
 * after each test.
 */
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

/** Rules the statuses rest on, in preview mode: who sees a Selected status; a status lives 24 hours. */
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
        // 20 hours ahead keeps both statuses unexpired for the whole test.
        val expires = Instant.now().plus(20, ChronoUnit.HOURS).toString()
        repository.draftsByKey["peer-kael"] = arrayListOf(
            Status(id = "st-open", userId = "peer-kael", body = "For everyone", expiresAt = expires),
            Status(id = "st-chosen", userId = "peer-kael", body = "For Nova", visibility = StatusVisibility.SELECTED,
                allowedViewerIds = listOf("peer-nova"), expiresAt = expires),
        )

        // A viewer missing from allowedViewerIds gets only the open status.
        assertEquals(listOf("st-open"), CachedStatusPollLoader(repository, "peer-aria").loadStatuses("peer-kael").map { it.id })
        // The listed viewer sees both, in the order they were inserted.
        assertEquals(listOf("st-open", "st-chosen"), CachedStatusPollLoader(repository, "peer-nova").loadStatuses("peer-kael").map { it.id })
        // The owner sees its own selected status even though it is not in the list.
        assertEquals(listOf("st-open", "st-chosen"), CachedStatusPollLoader(repository, "peer-kael").loadStatuses("peer-kael").map { it.id })
    }

    @Test
    fun aStatusPastItsDayLeavesTheFeed() = runBlocking {
        val repository = ShadowRepository(context, true)
        repository.signIn("@alice_b", "secret")
        val now = Instant.now()
        // The first status expired an hour ago; the second expires 24 hours from now.
        repository.draftsByKey["peer-kael"] = arrayListOf(
            Status(id = "st-old", userId = "peer-kael", body = "Yesterday", createdAt = now.minus(25, ChronoUnit.HOURS).toString(),
                expiresAt = now.minus(1, ChronoUnit.HOURS).toString()),
            Status(id = "st-new", userId = "peer-kael", body = "Today", createdAt = now.toString(), expiresAt = now.plus(24, ChronoUnit.HOURS).toString()),
        )
        // Only the unexpired status counts, so the owner's feed entry shows 1.
        assertEquals(1, loadStatusFeed(repository, "peer-aria").single { it.userId == "peer-kael" }.statusCount)
        // Removing index 1 drops the unexpired status, leaving only the expired one, so the owner
        // vanishes from the feed altogether.
        repository.draftsByKey["peer-kael"]!!.removeAt(1)
        assertEquals(null, loadStatusFeed(repository, "peer-aria").find { it.userId == "peer-kael" })
    }
}
