package unnamed

import android.view.ViewGroup
import backend.Backend
import com.jaldera.app.MainActivity
import com.jaldera.app.data.model.Visibility
import io.ktor.server.engine.ApplicationEngine
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Settings against the backend stand-in (in-process): a privacy choice and the profile are kept on the server and shown again. */
@RunWith(RobolectricTestRunner::class)
class SettingsBackendTest {
    private lateinit var server: ApplicationEngine
    private lateinit var view: ComposeView

    @Before
    fun setUp() {
        AndroidKeyStoreProvider.install()
        val port = ServerSocket(0).use { it.localPort }
        server = Backend(Files.createTempDirectory("backend").toFile(), "test-key").start(port, wait = false)
        System.setProperty("jaldera.api.url", "http://127.0.0.1:$port")
        System.setProperty("jaldera.api.key", "test-key")
    }

    @After
    fun tearDown() {
        server.stop(0, 0)
        System.clearProperty("jaldera.api.url")
        System.clearProperty("jaldera.api.key")
    }

    /** The settings list's row showing [title]. */
    private fun row(title: String) =
        generateSequence(waitFor { it.find("settings_root")?.findText(title) }) { it.parent }.first { it.isClickable }.click()

    private fun waitFor(what: (UiNode) -> UiNode?) = view.waitFor(400, 25, what = what)

    private fun openSettings() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        view = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ComposeView
        waitFor { it.find("header_settings_button") }.click()
    }

    private fun selected(tag: String) = waitFor { it.find(tag) }.element(be2.SELECTABLE)[0] == true

    @Test
    fun aPrivacyChoiceAndTheProfileAreKeptOnTheServer() {
        val context = RuntimeEnvironment.getApplication()
        val repository = ShadowRepository(context, true)
        runBlocking { repository.publicEntry("mira@example.com", "mira_ok", "correct horse", "Mira Okafor") }
        val id = runBlocking { ShadowDataStore(context).getSession()!!.third }
        openSettings()
        row("Privacy")
        waitFor { it.find("last_seen_visibility_nobody") }.click()
        waitFor { root -> root.takeIf { selected("last_seen_visibility_nobody") } }
        waitFor { it.find("settings_back_button") }.click()
        row("Account")
        waitFor { it.find("account_display_name_input") }.type("Mira O.")
        waitFor { it.find("account_bio_input") }.type("Night owl")
        waitFor { it.find("account_save_profile_button") }.click()
        waitFor { it.findText("Profile saved") }
        assertEquals(Visibility.NOBODY, runBlocking { repository.api.fetchSettings(id) }!!.lastActiveVis)
        assertEquals("Night owl", runBlocking { repository.api.fetchProfile(id) }.bio)

        // The app started again reads both back from the server.
        openSettings()
        waitFor { it.find("settings_root")?.findText("Mira O.") }
        row("Privacy")
        waitFor { root -> root.takeIf { selected("last_seen_visibility_nobody") } }
        waitFor { it.find("settings_back_button") }.click()
        waitFor { it.find("settings_sign_out_button") }.click()
        waitFor { it.find("login_identifier") }
    }
}
