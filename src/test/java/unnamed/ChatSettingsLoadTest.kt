/*
 * Writes two "custom:" tone paths into the app's DataStore, one to a file that exists and one to a
 * file that does not, then loads an account's settings through ShadowRepository. The missing
 * file's tone falls back to chime, while the existing one is kept. The tones sit under
 * StoreKeys.sessionToken and StoreKeys.refreshToken, which the asserts show are read as the
 * message tone and the ringtone.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The settings an account loads (ChatSettingsCoroutine.loadSettings, as sign-in runs it) keep the device's tones, but not a gone custom one. */
@RunWith(RobolectricTestRunner::class)
class ChatSettingsLoadTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @After
    fun clearTones() = runBlocking {
        // Both keys are removed, so later tests in the same process do not read these tone paths.
        context.dataStore.edit { it.remove(StoreKeys.sessionToken); it.remove(StoreKeys.refreshToken) }
        // The body ends in Unit so that runBlocking, and so the test method, returns nothing;
        // JUnit 4 requires test methods to return void.
        Unit
    }

    @Test
    fun aCustomToneWhoseFileIsGoneIsDroppedAndOneThatIsThereIsKept() = runBlocking {
        // Written so the kept tone's file exists when settings are loaded.
        val kept = File(context.filesDir, "ring.ogg").apply { writeText("tone") }
        context.dataStore.edit {
            it[StoreKeys.sessionToken] = "custom:" + File(context.filesDir, "gone.ogg").path
            it[StoreKeys.refreshToken] = "custom:" + kept.path
        }
        val settings = ShadowRepository(context, true).loadSettings("local-user-1")
        assertEquals("chime", settings.notifTone)
        assertEquals("custom:" + kept.path, settings.ringtone)
    }
}
