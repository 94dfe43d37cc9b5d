/*
 * Tests ShadowDataStore's session storage under Robolectric, with the keystore provider installed
 * before each test. A session saved by one instance reads back in another and is gone after
 * clearSession. The stored secret is ciphertext that KeystoreCipher decrypts back to the refresh
 * token.
 */
package unnamed

import android.content.Context
import com.jaldera.app.core.crypto.KeystoreCipher
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ShadowDataStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @Test
    fun sessionReadsBackInANewStoreAndIsGoneAfterSignOut() = runBlocking {
        ShadowDataStore(context).saveSession("access-1", "refresh-1", "user-1")

        // A fresh instance reads the same triple, so the session lives in the context's DataStore
        // and not in the object.
        assertEquals(Triple("access-1", "refresh-1", "user-1"), ShadowDataStore(context).getSession())

        ShadowDataStore(context).clearSession()
        assertNull(ShadowDataStore(context).getSession())
    }

    @Test
    fun sessionTokensAreStoredEncrypted() = runBlocking {
        ShadowDataStore(context).saveSession("access-2", "refresh-token-secret", "user-2")

        // Reads the raw value stored under the session secret key; !! fails the test when
        // saveSession wrote none.
        val stored = context.dataStore.data.first()[StoreKeys.sessionSecretKey]!!
        assertTrue(KeystoreCipher.INSTANCE.isEncrypted(stored))
        assertEquals("refresh-token-secret", KeystoreCipher.INSTANCE.decrypt(stored))
        // The plain refresh token must not appear anywhere inside the stored text.
        assertFalse(stored.contains("refresh-token-secret"))
    }
}
