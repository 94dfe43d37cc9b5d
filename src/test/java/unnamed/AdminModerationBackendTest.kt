/*
 * Sets up two accounts on the test backend through the repository, and the first one creates a
 * channel. The second is then made an admin with an open report against the first, and the test
 * signs in as that admin through the UI. The console must mark the channel official, resolve the
 * report and delete the channel, and each step's confirmation must show.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The admin's channels and reports on the backend stand-in: a channel made official and deleted, a report resolved. */
@RunWith(RobolectricTestRunner::class)
class AdminModerationBackendTest {
    private val app = RuntimeEnvironment.getApplication()
    @get:Rule val backend = TestBackend()
    /**
     * Lazy, so it is built on first use inside the test, after setUp has run.
     */
    private val repository by lazy { AttachmentManager(app, true) }

    @Before
    fun setUp() = AndroidKeyStoreProvider.install()

    @After
    fun tearDown() = runBlocking { ShadowDataStore(app).clearSession() }

    private fun UiNode.clickableWith(text: String): UiNode? =
        if (isClickable && findText(text) != null) this else children.firstNotNullOfOrNull { it.clickableWith(text) }

    @Test
    fun theAdminMakesAChannelOfficialResolvesAReportAndDeletesTheChannel() {
        val (dave, channel) = runBlocking {
            repository.publicEntry("dave@example.com", "dave", "correct horse", "Dave")
            // The id comes from the stored session's third value, and the channel id the api
            // returns is used in the console tags below.
            val id = ShadowDataStore(app).getSession()!!.third
            (id to repository.api.createChannel("Night Owls", null, true)).also { repository.signOut() }
        }
        runBlocking { repository.publicEntry("carol@example.com", "carol", "correct horse", "Carol"); repository.signOut() }
        // Carol is an admin as the data says, and a report on Dave waits (the app files none itself).
        val report = JsonObject(mapOf("id" to "r1", "reporter_id" to dave, "target_type" to "user", "target_id" to dave, "reason" to "Spam",
            "admin_status" to "open", "created_at" to "2026-01-01T00:00:00Z").mapValues { JsonPrimitive(it.value) })
        // makeAdmin gets the email and extra data holding the report, whose reporter and target
        // are both the first account; each report value is wrapped as a JsonPrimitive.
        backend.makeAdmin("carol@example.com", mapOf("reports" to JsonArray(listOf(report))))

        val view = launchApp()
        view.waitFor(300) { it.find("login_identifier") }
        view.signIn("carol@example.com")
        view.waitFor(300) { it.find("header_admin_button") }.click()

        view.waitFor(300) { it.find("admin_channel_official_$channel") }.click()
        view.waitFor(300) { it.findText("Official channel updated") }
        // clickableWith runs on the root, not on the report line, so it clicks the first Resolve
        // button in the whole tree once that line shows.
        view.waitFor(300) { it.findText("USER \u00b7 Spam")?.let { _ -> it.clickableWith("Resolve") } }.click()
        // The console loads again after the report is marked: the report resolved, the channel official.
        view.waitFor(300) { it.findText("RESOLVED") }
        assertNotNull(view.waitFor(300) { it.findText("Night Owls \u00b7 official") })
        view.waitFor { it.find("admin_channel_delete_$channel") }.click()
        view.waitFor(300) { it.findText("Channel deleted") }
        // Waits until no node carries the deleted channel's tag.
        view.waitFor(300) { root -> root.takeIf { it.find("admin_channel_$channel") == null } }
    }
}
