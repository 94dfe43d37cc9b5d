/*
 * Launches MainActivity, signs in only if the login form shows, and opens Settings. It then writes
 * a draft and a message for one account id straight through the repository's dao, before tapping
 * the clear-cache button. The test waits until both tables read empty for that id, then checks
 * that the backup store still holds credentials.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import com.jaldera.app.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Settings › Storage: "Clear cached messages & drafts" empties the cached tables (ShadowDataStore.clearLocalData) and keeps the session. */
@RunWith(RobolectricTestRunner::class)
class ClearLocalCacheTest {
    @Test
    fun clearingTheCacheEmptiesTheCachedTablesAndKeepsTheSession() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val view = activity.screen()
        // Either node may show first; the test signs in only when the login form is the one found,
        // since a stored session skips that form.
        if (view.waitFor { it.find("login_identifier") ?: it.find("header_settings_button") }.testTag() == "login_identifier") view.signIn()
        view.waitFor { it.find("header_settings_button") }.click()
        val repository = ViewModelProvider(activity)[MainViewModel::class.java].repository
        val dao = repository.dao
        runBlocking {
            dao.saveDraft(DraftRecord("someone", "chat-1", "half a thought", 1L))
            dao.saveMessages(listOf(MessageRecord("someone", "message-1", "chat-1", "2026-01-01T00:00:00Z", "{}")))
        }
        view.tapText("Storage & Offline Cache")
        view.waitFor { it.find("clear_cache_button") }.click()
        // Hands back the root only once both dao reads are empty, so each waitFor try queries the
        // tables again.
        view.waitFor { root -> root.takeIf { runBlocking { dao.getDrafts("someone").isEmpty() && dao.getMessages("someone").isEmpty() } } }
        // Clearing the cache must leave the stored credentials, so the user stays signed in.
        assertNotNull(runBlocking { repository.backupStore.getCredentials() })
    }
}
