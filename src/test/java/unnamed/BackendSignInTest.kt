/*
 * Signs an account up through ShadowRepository against the TestBackend rule, then tries three
 * sign-ins. A wrong password must fail with the backend's message. The right one by email must
 * return the same id and display name and store that id in the session. The right one by @username
 * must give the same id. signOut runs between steps so each sign-in starts without a session.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's sign-up and sign-in (its repository and ApiClient) against the backend stand-in, run in-process on a free loopback port. */
@RunWith(RobolectricTestRunner::class)
class BackendSignInTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    @get:Rule val backend = TestBackend()

    @Before
    fun setUp() = AndroidKeyStoreProvider.install()

    @Test
    fun anAccountSignedUpSignsInByEmailAndUsernameAndAWrongPasswordIsRefused() = runBlocking {
        val repository = ShadowRepository(context, true)
        // The email is given in mixed case here and in lowercase at sign-in, so the later match
        // must not depend on case.
        assertTrue(repository.publicEntry("Ada@Example.com", "ada_l", "correct horse", "Ada Lovelace"))
        // The new account's id is the third item of the saved session, read through a fresh store
        // instance.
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
