package unnamed

import android.content.Context
import backend.Backend
import io.ktor.server.engine.ApplicationEngine
import java.net.ServerSocket
import java.nio.file.Files
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's sign-up and sign-in (its repository and ApiClient) against the backend stand-in, run in-process on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class BackendSignInTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private lateinit var server: ApplicationEngine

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

    @Test
    fun anAccountSignedUpSignsInByEmailAndUsernameAndAWrongPasswordIsRefused() = runBlocking {
        val repository = ShadowRepository(context, true)
        assertTrue(repository.publicEntry("Ada@Example.com", "ada_l", "correct horse", "Ada Lovelace"))
        val id = ShadowDataStore(context).getSession()!!.third
        repository.signOut()

        val wrong = runCatching { repository.signIn("ada@example.com", "wrong horse") }.exceptionOrNull()
        assertEquals("Invalid login credentials", wrong?.message)

        val me = repository.signIn("ada@example.com", "correct horse")
        assertEquals(id, me.id)
        assertEquals("Ada Lovelace", me.displayName)
        assertEquals(id, ShadowDataStore(context).getSession()!!.third)
        repository.signOut()

        assertEquals(id, repository.signIn("@ada_l", "correct horse").id)
        repository.signOut()
    }
}
