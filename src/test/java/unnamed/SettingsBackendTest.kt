/*
 * Checks that a privacy choice and profile edits made on the settings screens reach the in-process
 * backend, and that a fresh launch reads them back. A second test checks that another account
 * whose last seen is hidden from everyone shows as Offline. Each test seeds an account through
 * ShadowRepository before launching. The app is then used without signing in on screen, so it
 * relies on the session that seeding left in the store.
 */
package unnamed

import com.jaldera.app.data.model.Visibility
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings against the backend stand-in (in-process): a privacy choice and the profile are kept on the server and shown again. */
@RunWith(RobolectricTestRunner::class)
class SettingsBackendTest {
    /**
     * Held as a JUnit rule, so it is set up before and torn down after each test.
     */
    @get:Rule val backend = TestBackend()
    /**
     * Assigned by openSettings or directly by a test; any waitFor before that throws, because the
     * property is lateinit.
     */
    private lateinit var view: ComposeView

    @Before
    fun setUp() = AndroidKeyStoreProvider.install()

    /** The settings list's row showing [title]. */
    private fun row(title: String) = waitFor { it.find("settings_root")?.findText(title) }.clickable().click()

    /**
     * Every lookup in this class passes 400 and 25 to view.waitFor, so all steps share one wait.
     */
    private fun waitFor(what: (UiNode) -> UiNode?) = view.waitFor(400, 25, what = what)

    private fun openSettings() {
        view = launchApp()
        waitFor { it.find("header_settings_button") }.click()
    }

    /**
     * True only when that value is exactly true; null or false both give false.
     */
    private fun selected(tag: String) = waitFor { it.find(tag) }.element(be2.SELECTABLE)[0] == true

    @Test
    fun aPrivacyChoiceAndTheProfileAreKeptOnTheServer() {
        val context = RuntimeEnvironment.getApplication()
        val repository = ShadowRepository(context, true)
        runBlocking { repository.publicEntry("mira@example.com", "mira_ok", "correct horse", "Mira Okafor") }
        // The third field of the session triple is the user id, matching the (access, refresh,
        // user) order that ShadowDataStoreTest checks; !! fails the test when no session was
        // stored.
        val id = runBlocking { ShadowDataStore(context).getSession()!!.third }
        openSettings()
        row("Privacy")
        // Tapped again while the settings load that the launch started may still show the stored choice.
        waitFor { root -> root.takeIf { selected("last_seen_visibility_nobody") } ?: null.also { root.find("last_seen_visibility_nobody")?.click() } }
        waitFor { it.find("settings_back_button") }.click()
        row("Account")
        waitFor { it.find("account_display_name_input") }.type("Mira O.")
        waitFor { it.find("account_bio_input") }.type("Night owl")
        waitFor { it.find("account_save_profile_button") }.click()
        waitFor { it.findText("Profile saved") }
        // Reads the server copies through repository.api instead of the screen, so these asserts
        // pass only if the taps were saved remotely.
        assertEquals(Visibility.NOBODY, runBlocking { repository.api.fetchSettings(id) }!!.lastActiveVis)
        assertEquals("Night owl", runBlocking { repository.api.fetchProfile(id) }.bio)

        // The app started again reads both back from the server.
        openSettings()
        // The saved display name must show in the list of the new launch before Privacy is opened.
        waitFor { it.find("settings_root")?.findText("Mira O.") }
        row("Privacy")
        // Unlike the first pass, there is no click fallback, so the option must come back selected
        // from the loaded settings alone.
        waitFor { root -> root.takeIf { selected("last_seen_visibility_nobody") } }
        waitFor { it.find("settings_back_button") }.click()
        waitFor { it.find("settings_sign_out_button") }.click()
        waitFor { it.find("login_identifier") }
    }

    @Test
    fun aLastSeenShownToNobodyIsNotShownToTheOtherAccount() {
        val context = RuntimeEnvironment.getApplication()
        runBlocking { ShadowRepository(context, true).publicEntry("mira@example.com", "mira_ok", "correct horse", "Mira Okafor") }
        val other = ApiClient(ShadowDataStore(context))
        runBlocking {
            // Signs up a second account on a separate client and sets its access token, so the
            // next two calls act as that account; !! fails the test when signUp returns null.
            val kael = other.signUp("kael@example.com", "correct horse", "Kael Rivera", "kael_r")!!.also { other.accessToken = it.accessToken }.user.id
            other.setOnlineStatus(kael, false)
            // The save_settings RPC takes the new values inside a p_settings object, here
            // last_active_vis set to nobody.
            other.callRpc("save_settings", buildJsonObject { putJsonObject("p_settings") { put("last_active_vis", "nobody") } })
        }
        view = launchApp()
        waitFor { it.find("new_chat_fab") }.click()
        // Passes 400 tries to tapText, matching the longer waits of this class.
        view.tapText("Kael Rivera", 400)
        // The test passes once Offline appears on the chat screen, and this wait is its only
        // check.
        waitFor { it.find("chat_screen")?.findText("Offline") }
        // Signs out at the end, so the seeded session does not carry into a later launch.
        runBlocking { ShadowRepository(context, true).signOut() }
    }
}
